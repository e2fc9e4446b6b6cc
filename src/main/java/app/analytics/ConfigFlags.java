package app.analytics;

/** The config flags that ConfigFlagsHolder supplies; apply reads them. */
public interface ConfigFlags {
    void apply();
}
