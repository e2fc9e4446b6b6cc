package app.analytics;

/** Holds the measurement client's flags (AnalyticsClient). */
public final class ClientHolder {
    public static final Supplier<AnalyticsClient> INSTANCE = new common.Providers.Constant<>(new AnalyticsClient());
}
