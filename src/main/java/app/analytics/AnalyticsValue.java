package app.analytics;

/**
 * The analytics value flag, supplied by AnalyticsValueProvider. Each getter answers its flag,
 * whose default is written here.
 */
public final class AnalyticsValue {
    public static final Flag<Boolean> VALUE = FlagBuilder.MEASUREMENT.createFlag("measurement.analytics_value", false);

    public final boolean get() {
        return VALUE.get();
    }
}
