package app.analytics;

/**
 * The upload URL flag, supplied by ServiceUrlHolder. Each getter answers its flag, whose default
 * is written here.
 */
public final class ServiceUrlSource {
    public static final Flag<Object> URL = FlagBuilder.MEASUREMENT.createString("measurement.upload.url", "https://app-measurement.com/a");

    public final String getUrl() {
        return (String) URL.get();
    }
}
