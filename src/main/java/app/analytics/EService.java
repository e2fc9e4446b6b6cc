package app.analytics;

/**
 * The service integer flag, supplied by EServiceHolder. Each getter answers its flag, whose
 * default is written here.
 */
public final class EService {
    public static final Flag<Long> INT = FlagBuilder.MEASUREMENT.createLong("measurement.eservice.int", 0L);

    public final long getInt() {
        return INT.get();
    }
}
