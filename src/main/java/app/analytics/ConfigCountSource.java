package app.analytics;

/**
 * The config count flag, supplied by ConfigCountHolder. Each getter answers its flag, whose
 * default is written here.
 */
public final class ConfigCountSource {
    public static final Flag<Long> COUNT = FlagBuilder.MEASUREMENT.createLong("measurement.config_count", 10L);

    public final long getCount() {
        return COUNT.get();
    }
}
