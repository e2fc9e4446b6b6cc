package app.analytics;

/**
 * The service URL flag, supplied by ServiceUrlHolder. Each getter answers its flag, whose default
 * is written here.
 */
public final class ServiceUrlSource {
    public static final Flag<Object> URL = FlagBuilder.MEASUREMENT.createString("measurement.service_url", "");

    public final String getUrl() {
        return (String) URL.get();
    }
}
