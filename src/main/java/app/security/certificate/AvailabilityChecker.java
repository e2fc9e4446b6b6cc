package app.security.certificate;

import android.content.Context;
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
}
