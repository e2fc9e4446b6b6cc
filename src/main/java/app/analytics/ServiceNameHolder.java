package app.analytics;

/** Holds the service name flag (ServiceNameSource). */
public final class ServiceNameHolder {
    public static final Supplier<ServiceNameSource> INSTANCE = new common.Providers.Constant<>(new ServiceNameSource());
}
