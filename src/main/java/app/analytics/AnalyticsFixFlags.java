package app.analytics;

public interface AnalyticsFixFlags {
    boolean isEnabled();
}
