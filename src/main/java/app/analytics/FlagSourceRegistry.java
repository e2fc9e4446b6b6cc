package app.analytics;

/** The process's Gservices flag source; ServiceHolder sets it once, under this class's lock. */
public final class FlagSourceRegistry {
    public static FlagSource2 instance;

    private FlagSourceRegistry() {
    }
}
