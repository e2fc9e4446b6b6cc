package app.analytics;

/** The consent tasks' platform check: the toggle flags' holder (AnalyticsToggle) under another name. */
public final class PlatformCheck {
    public static final common.ValueSupplier<?> INSTANCE = AnalyticsToggle.INSTANCE;

    /** Sets up the toggle flags (they are set up at class load) and answers true. */
    public static boolean check() {
        return AnalyticsToggle.enableAll();
    }

    public static boolean isEnabled() {
        return check();
    }
}
