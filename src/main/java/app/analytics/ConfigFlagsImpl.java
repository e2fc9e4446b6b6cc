package app.analytics;

/** The config flags on the measurement phenotype flag of the same name; apply reads it. */
public final class ConfigFlagsImpl implements ConfigFlags {
    public static final Flag<Boolean> FLAG = new FlagBuilder(null, AuthorityUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null).createFlag("measurement.config_flags.enabled", false);

    @Override
    public void apply() {
        FLAG.get();
    }
}
