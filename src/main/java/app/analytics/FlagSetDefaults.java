package app.analytics;

/** The flag set on the measurement phenotype flag of the same name. */
public final class FlagSetDefaults implements FlagSet {
    public static final Flag<Boolean> FLAG = new FlagBuilder(null, AuthorityUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null).createFlag("measurement.flag_set.enabled", false);

    @Override
    public boolean isEnabled() {
        return FLAG.get();
    }
}
