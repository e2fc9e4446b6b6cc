package app.analytics;

public interface Initializer2 {
    boolean isEnabled();

    void apply();
}
