package app.analytics;

public interface InstanceIdFlags {
    void reset();

    boolean isEnabled();
}
