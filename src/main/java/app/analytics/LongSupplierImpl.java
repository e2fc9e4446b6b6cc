package app.analytics;

/** The long M0Provider supplies, on the measurement phenotype flag of the same name. */
public final class LongSupplierImpl implements LongValueSupplier {
    public static final Flag<Long> FLAG = new FlagBuilder(null, AuthorityUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null).createLong("measurement.long_supplier.value", 0L);

    @Override
    public long getLongValue() {
        return FLAG.get();
    }
}
