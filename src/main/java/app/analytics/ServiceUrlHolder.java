package app.analytics;

/** Holds the upload URL flag (ServiceUrlSource). */
public final class ServiceUrlHolder {
    public static final Supplier<ServiceUrlSource> instance = new common.Providers.Constant<>(new ServiceUrlSource());
}
