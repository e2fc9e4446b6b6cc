package app.measurement;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The app being measured: its package, version and install time. It has no Google app id. */
public final class AppInfo extends InitializableBase {
    public String packageName;
    public String appVersion;
    public long versionCode;
    public long installTime;

    public AppInfo(AnalyticsContext context) {
        super(context);
    }

    @Override
    public boolean isInitBlocked() {
        packageName = getContext().getPackageName();
        try {
            PackageInfo info = getContext().getPackageManager().getPackageInfo(packageName, 0);
            appVersion = info.versionName;
            versionCode = info.getLongVersionCode();
            installTime = info.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            getLogger().errorLogger.log("Package info not found. appId", AppLogger.wrapString(packageName));
        }
        return false;
    }

    public String getAppId() {
        return packageName;
    }

    public String getGmpAppId() {
        return null;
    }
}
