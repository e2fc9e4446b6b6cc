package app.analytics;

/** Holds the service integer flag (EService). */
public final class EServiceHolder {
    public static final Supplier<EService> SUPPLIER = new common.Providers.Constant<>(new EService());
}
