package app.analytics;

/**
 * The flag reader's flags, supplied by FlagReaderHolder. Each getter answers its flag, whose
 * default is written here.
 */
public final class FlagReaderDefaults implements FlagReader {
    public static final Flag<Boolean> ACTIVE = FlagBuilder.MEASUREMENT.createFlag("measurement.flag_reader.active", false);
    public static final Flag<Boolean> SET = FlagBuilder.MEASUREMENT.createFlag("measurement.flag_reader.set", false);
    public static final Flag<Object> NAME = FlagBuilder.MEASUREMENT.createString("measurement.flag_reader.name", "");
    public static final Flag<Long> TIME = FlagBuilder.MEASUREMENT.createLong("measurement.flag_reader.time", 0L);

    @Override
    public final boolean isActive() {
        return ACTIVE.get();
    }

    @Override
    public final boolean isSet() {
        return SET.get();
    }

    @Override
    public final String getName() {
        return (String) NAME.get();
    }

    @Override
    public final long getTime() {
        return TIME.get();
    }
}
