package app.analytics;

/** Holds the rate flag (RateProvider). */
public final class RateSource {
    public static final Supplier<RateProvider> SUPPLIER = new common.Providers.Constant<>(new RateProvider());
}
