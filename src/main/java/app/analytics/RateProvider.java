package app.analytics;

/**
 * The rate flag (events an hour), supplied by RateSource. Each getter answers its flag, whose
 * default is written here.
 */
public final class RateProvider {
    public static final Flag<Long> RATE = FlagBuilder.MEASUREMENT.createLong("measurement.rate", 100L);

    public final long getRate() {
        return RATE.get();
    }
}
