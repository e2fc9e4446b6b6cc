package app.analytics;

/** Holds the service size and time flags (GService). */
public final class GServiceHolder {
    public static final Supplier<GService> SUPPLIER = new common.Providers.Constant<>(new GService());
}
