package app.analytics;

/** Holds the measurement config's flags (AnalyticsConfig) and the config source's flags (ConfigSource). */
public final class ConfigHolder {
    public static final Supplier<AnalyticsConfig> INSTANCE = new common.Providers.Constant<>(new AnalyticsConfig());
    public static final Supplier<ConfigSource> SUPPLIER = new common.Providers.Constant<>(new ConfigSource());
}
