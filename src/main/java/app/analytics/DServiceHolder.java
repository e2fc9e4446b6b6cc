package app.analytics;

/**
 * The service version flag, supplied by FlagSource.SUPPLIER. Each getter answers its flag, whose
 * default is written here.
 */
public final class DServiceHolder {
    public static final Flag<Long> VERSION = FlagBuilder.MEASUREMENT.createLong("measurement.dservice.version", 0L);

    public final long getVersion() {
        return VERSION.get();
    }
}
