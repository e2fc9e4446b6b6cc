package app.analytics;

public interface MeasurementFlagsApi {
    boolean isPreviewModeEnabled();

    boolean isServiceEnabled();

    void init();
}
