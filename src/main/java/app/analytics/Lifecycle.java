package app.analytics;

public interface Lifecycle {
    void apply();

    boolean isEnabled();
}
