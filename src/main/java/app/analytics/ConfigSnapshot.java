package app.analytics;

/**
 * The config snapshot flag, supplied by ConfigRegistry.store. Each getter answers its flag, whose
 * default is written here.
 */
public final class ConfigSnapshot {
    public static final Flag<Object> VALUE = FlagBuilder.MEASUREMENT.createString("measurement.config_snapshot", "");

    public final String getValue() {
        return (String) VALUE.get();
    }
}
