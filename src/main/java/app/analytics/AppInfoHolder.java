package app.analytics;

/** Holds the app's flags (AppInfo). */
public final class AppInfoHolder {
    public static final Supplier<AppInfo> INSTANCE = new common.Providers.Constant<>(new AppInfo());
}
