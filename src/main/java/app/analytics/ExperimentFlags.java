package app.analytics;

/** The experiment flags that ExperimentFlagsHolder supplies; apply reads them. */
public interface ExperimentFlags {
    void apply();
}
