package app.analytics;

/**
 * The measurement service's flags, supplied by ServiceInfoHolder. Each getter answers its flag,
 * whose default is written here.
 */
public final class ServiceInfo {
    public static final Flag<Object> SERVICE_NAME = FlagBuilder.MEASUREMENT.createString("measurement.service_info.service_name", "");
    public static final Flag<Long> VERSION = FlagBuilder.MEASUREMENT.createLong("measurement.service_info.version", 0L);
    public static final Flag<Object> TOKEN = FlagBuilder.MEASUREMENT.createString("measurement.service_info.token", "");

    public final String getServiceName() {
        return (String) SERVICE_NAME.get();
    }

    public final long getVersion() {
        return VERSION.get();
    }

    public final String getToken() {
        return (String) TOKEN.get();
    }
}
