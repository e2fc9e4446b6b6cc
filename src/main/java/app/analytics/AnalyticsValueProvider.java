package app.analytics;

/** Holds the analytics value flag (AnalyticsValue). */
public final class AnalyticsValueProvider {
    public static final Supplier<AnalyticsValue> INSTANCE = new common.Providers.Constant<>(new AnalyticsValue());
}
