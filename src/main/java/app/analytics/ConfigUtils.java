package app.analytics;

/**
 * The session and timestamp flags, supplied by SessionStore. Each getter answers its flag, whose
 * default is written here.
 */
public final class ConfigUtils {
    public static final Flag<Long> COUNT = FlagBuilder.MEASUREMENT.createLong("measurement.session.count", 0L);
    public static final Flag<Long> TIME = FlagBuilder.MEASUREMENT.createLong("measurement.session.time", 0L);
    public static final Flag<Boolean> VALUE = FlagBuilder.MEASUREMENT.createFlag("measurement.unique_timestamps", false);

    /** Answers true: the flags are set up at class load, before the engine reads them. */
    public static boolean ensureInitialized() {
        return true;
    }

    public final long getCount() {
        return COUNT.get();
    }

    public final long getTime() {
        return TIME.get();
    }

    public final boolean getValue() {
        return VALUE.get();
    }
}
