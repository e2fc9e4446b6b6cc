package app.analytics;

/** The component host on the measurement phenotype flag of the same name. */
public final class ComponentHostFactory implements ComponentHost {
    public static final Flag<Boolean> FLAG = FlagBuilder.MEASUREMENT.createFlag("measurement.component_host.enabled", false);

    @Override
    public boolean isEnabled() {
        return FLAG.get();
    }
}
