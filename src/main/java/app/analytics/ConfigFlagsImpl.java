package app.analytics;

/** The config flags on the measurement phenotype flag of the same name; apply reads it. */
public final class ConfigFlagsImpl implements ConfigFlags {
    public static final Flag<Boolean> FLAG = FlagBuilder.MEASUREMENT.createFlag("measurement.config_flags.enabled", false);

    @Override
    public void apply() {
        FLAG.get();
    }
}
