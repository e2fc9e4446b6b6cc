package app.analytics;

/**
 * The integer setting flags, supplied by IntSettingHolder. Each getter answers its flag, whose
 * default is written here.
 */
public final class IntSettings {
    public static final Flag<Long> LIMIT = FlagBuilder.MEASUREMENT.createLong("measurement.int_settings.limit", 100L);
    public static final Flag<Long> SETTING = FlagBuilder.MEASUREMENT.createLong("measurement.int_settings.setting", 0L);
    public static final Flag<Long> VERSION = FlagBuilder.MEASUREMENT.createLong("measurement.int_settings.version", 0L);

    public final long getLimit() {
        return LIMIT.get();
    }

    public final long getSetting() {
        return SETTING.get();
    }

    public final long getVersion() {
        return VERSION.get();
    }
}
