package app.analytics;

/** Holds the measurement service's flags (ServiceInfo). */
public final class ServiceInfoHolder {
    public static final Supplier<ServiceInfo> INSTANCE = new common.Providers.Constant<>(new ServiceInfo());
    public static final Supplier<ServiceInfo> instance = INSTANCE;
}
