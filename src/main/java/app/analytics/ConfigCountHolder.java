package app.analytics;

/** Holds the config count flag (ConfigCountSource). */
public final class ConfigCountHolder {
    public static final Supplier<ConfigCountSource> SUPPLIER = new common.Providers.Constant<>(new ConfigCountSource());
}
