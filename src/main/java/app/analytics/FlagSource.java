package app.analytics;

public interface FlagSource {
    void warmUp();

    boolean isClientScoped();

    boolean isServiceScoped();
}
