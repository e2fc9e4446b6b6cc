package app.security.certificate;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reports on the Play services package of this device.
 */
public class AvailabilityChecker {
    public static final AvailabilityChecker checker = new AvailabilityChecker();

    /**
     * The installed Play services version code, or 0 when the package is not installed.
     */
    public int getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * 0 when Play services is installed at minApkVersion or later, 1 (service missing) when it is
     * not installed, 2 (update required) when it is older.
     */
    public int checkApkAvailability(Context context, int minApkVersion) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        return packageInfo.versionCode < minApkVersion ? 2 : 0;
    }
}
