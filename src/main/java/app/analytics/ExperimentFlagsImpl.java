package app.analytics;

/**
 * The experiment flags, supplied by ExperimentFlagsHolder. Each getter answers its flag, whose
 * default is written here.
 */
public final class ExperimentFlagsImpl implements ExperimentFlags {
    public static final Flag<Object> EXPERIMENT_ID = FlagBuilder.MEASUREMENT.createString("measurement.experiment_id", "");

    /** Does nothing; the flags are set up at class load. */
    @Override
    public final void apply() {
    }

    @Override
    public final String getExperimentId() {
        return (String) EXPERIMENT_ID.get();
    }
}
