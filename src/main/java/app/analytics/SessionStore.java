package app.analytics;

/** Holds the session flags (ConfigUtils). */
public final class SessionStore {
    public static final Supplier<ConfigUtils> SUPPLIER = new common.Providers.Constant<>(new ConfigUtils());
}
