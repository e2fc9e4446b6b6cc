package app.analytics;

/**
 * The service name flag, supplied by ServiceNameHolder. Each getter answers its flag, whose
 * default is written here.
 */
public final class ServiceNameSource {
    public static final Flag<Object> SERVICE_NAME = FlagBuilder.MEASUREMENT.createString("measurement.service_name", "");

    public final String getServiceName() {
        return (String) SERVICE_NAME.get();
    }
}
