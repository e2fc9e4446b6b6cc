package app.analytics;

/** The item-scoped flags (ItemScopedFlags); SUPPLIER holds the service version flag (DServiceHolder). */
public interface FlagSource {
    Supplier<DServiceHolder> SUPPLIER = new common.Providers.Constant<>(new DServiceHolder());

    void warmUp();

    boolean isClientScoped();

    boolean isServiceScoped();

    String getServiceId();
}
