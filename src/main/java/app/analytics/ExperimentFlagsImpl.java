package app.analytics;

/** The experiment flags on the measurement phenotype flag of the same name; apply reads it. */
public final class ExperimentFlagsImpl implements ExperimentFlags {
    public static final Flag<Boolean> FLAG = new FlagBuilder(null, AuthorityUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null).createFlag("measurement.experiment_flags.enabled", false);

    @Override
    public void apply() {
        FLAG.get();
    }
}
