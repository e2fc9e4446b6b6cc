/*
 * Reads the app's own version code from the package manager once and keeps it for later calls.
 */
package app.oblanex;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import logging.LogTag;

public final class VersionCache {
    public static final LogTag logger = new LogTag("PackageStateCache");

    public int cachedVersionCode = -1;
    public final Context context;

    public VersionCache(Context context) {
        this.context = context;
    }

    /**
     * -1 marks a value not yet read; a failed lookup logs a warning, leaves -1 and is retried on
     * the next call. synchronized stops concurrent callers from racing on the cached field.
     */
    public final synchronized int getVersionCode() {
        if (cachedVersionCode == -1) {
            try {
                String packageName = context.getPackageName();
                PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
                cachedVersionCode = info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                logger.warn("The current version of the app could not be retrieved");
            }
        }
        return cachedVersionCode;
    }
}
