package app.analytics;

/** Holds the config snapshot flag (ConfigSnapshot). */
public final class ConfigRegistry {
    public static final Supplier<ConfigSnapshot> store = new common.Providers.Constant<>(new ConfigSnapshot());
}
