package app.analytics;

/**
 * The service size and time flags, supplied by GServiceHolder. Each getter answers its flag, whose
 * default is written here.
 */
public final class GService {
    public static final Flag<Long> SIZE = FlagBuilder.MEASUREMENT.createLong("measurement.gservice.size", 100L);
    public static final Flag<Long> TIME = FlagBuilder.MEASUREMENT.createLong("measurement.gservice.time", 60000L);

    public final long getSize() {
        return SIZE.get();
    }

    public final long getTime() {
        return TIME.get();
    }
}
