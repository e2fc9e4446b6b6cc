package app.analytics;

/** The flag set on the measurement phenotype flag of the same name. */
public final class FlagSetDefaults implements FlagSet {
    public static final Flag<Boolean> FLAG = FlagBuilder.MEASUREMENT.createFlag("measurement.flag_set.enabled", false);

    @Override
    public boolean isEnabled() {
        return FLAG.get();
    }
}
