package app.analytics;

/**
 * The service store flag, supplied by FServiceHolder. Each getter answers its flag, whose default
 * is written here.
 */
public final class ServiceStore {
    public static final Flag<Long> VALUE = FlagBuilder.MEASUREMENT.createLong("measurement.service_store", 0L);

    public final long getValue() {
        return VALUE.get();
    }
}
