package app.analytics;

/**
 * The Gservices flag source when no other was set: Gservices is Play services' provider, absent
 * here, so the flags keep their defaults (FlagBuilder.read).
 */
public final class DefaultFlagSource implements FlagSource2 {
}
