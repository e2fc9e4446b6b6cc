package app.analytics;

/** The feature flags on the measurement phenotype flag of the same name; apply reads it. */
public final class FeatureFlagsImpl implements Lifecycle {
    public static final Flag<Boolean> FLAG = FlagBuilder.MEASUREMENT.createFlag("measurement.feature_flags.enabled", false);

    @Override
    public void apply() {
        FLAG.get();
    }

    @Override
    public boolean isEnabled() {
        return FLAG.get();
    }
}
