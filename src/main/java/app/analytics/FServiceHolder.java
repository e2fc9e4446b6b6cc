package app.analytics;

/** Holds the service store flag (ServiceStore). */
public final class FServiceHolder {
    public static final Supplier<ServiceStore> SUPPLIER = new common.Providers.Constant<>(new ServiceStore());
}
