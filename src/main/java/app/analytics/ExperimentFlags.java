package app.analytics;

public interface ExperimentFlags {
    void apply();

    String getExperimentId();
}
