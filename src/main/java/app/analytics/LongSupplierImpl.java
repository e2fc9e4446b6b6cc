package app.analytics;

/**
 * The long value flag, supplied by M0Provider. Each getter answers its flag, whose default is
 * written here.
 */
public final class LongSupplierImpl implements LongValueSupplier {
    public static final Flag<Long> LONG_VALUE = FlagBuilder.MEASUREMENT.createLong("measurement.long_value", 0L);

    @Override
    public final long getLongValue() {
        return LONG_VALUE.get();
    }
}
