package app.analytics;

/**
 * The integer flag, supplied by IntHolder. Each getter answers its flag, whose default is written
 * here.
 */
public final class IntSource {
    public static final Flag<Long> INT = FlagBuilder.MEASUREMENT.createLong("measurement.int_source", 0L);

    public final long getInt() {
        return INT.get();
    }
}
