package app.analytics;

/**
 * The config source's flags, supplied by ConfigHolder.SUPPLIER. Each getter answers its flag,
 * whose default is written here.
 */
public final class ConfigSource {
    public static final Flag<Object> ID = FlagBuilder.MEASUREMENT.createString("measurement.config_source.id", "");
    public static final Flag<Long> LIMIT = FlagBuilder.MEASUREMENT.createLong("measurement.config_source.limit", 100L);

    public final String getId() {
        return (String) ID.get();
    }

    public final long getLimit() {
        return LIMIT.get();
    }
}
