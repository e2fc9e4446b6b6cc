package app.analytics;

/**
 * The app's flags, supplied by AppInfoHolder. Each getter answers its flag, whose default is
 * written here.
 */
public final class AppInfo {
    public static final Flag<Object> APP_VERSION = FlagBuilder.MEASUREMENT.createString("measurement.app_info.app_version", "");
    public static final Flag<Object> INSTALL_ID = FlagBuilder.MEASUREMENT.createString("measurement.app_info.install_id", "");

    public final String getAppVersion() {
        return (String) APP_VERSION.get();
    }

    public final String getInstallId() {
        return (String) INSTALL_ID.get();
    }
}
