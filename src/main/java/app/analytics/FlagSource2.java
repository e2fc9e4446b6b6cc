package app.analytics;

/** A source of Gservices flags, set once in FlagSourceRegistry (ServiceHolder). */
public interface FlagSource2 {
}
