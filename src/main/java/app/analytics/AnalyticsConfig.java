package app.analytics;

/**
 * The measurement config's flags, supplied by ConfigHolder.INSTANCE. Each getter answers its flag,
 * whose default is written here.
 */
public final class AnalyticsConfig {
    public static final Flag<Long> TIMEOUT = FlagBuilder.MEASUREMENT.createLong("measurement.config.timeout", 30000L);
    public static final Flag<Object> PREFIX = FlagBuilder.MEASUREMENT.createString("measurement.config.prefix", "");
    public static final Flag<Object> KEY = FlagBuilder.MEASUREMENT.createString("measurement.config.key", "");
    public static final Flag<Boolean> ENABLED = FlagBuilder.MEASUREMENT.createFlag("measurement.config.enabled", true);

    public final long getTimeout() {
        return TIMEOUT.get();
    }

    public final String getPrefix() {
        return (String) PREFIX.get();
    }

    public final String getKey() {
        return (String) KEY.get();
    }

    public final boolean getEnabled() {
        return ENABLED.get();
    }
}
