package instantapp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import platform.KeyPartsSecondary;

/**
 * Wrapper around PackageManager calls, including instant app checks.
 */
public final class InstantAppChecker {
    /**
     * Context associated with the PackageManager
     */
    public final Context context;

    public InstantAppChecker(Context context) {
        this.context = context;
    }

    /**
     * @return true if the caller of this API is in the context of an instant app, false if it is not
     */
    public boolean isCallerInstantApp() {
        // A caller in this same process is answered by the cached local detector rather than a
        // package lookup by uid.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppDetector.isInstantApp2(context);
        }
        // Looking up another caller needs PackageManager.isInstantApp(String), which exists only
        // from Oreo, so older releases always report false here.
        if (KeyPartsSecondary.isAtLeastOreo()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // getNameForUid returns null for a uid with no package; such callers are treated as
            // not instant.
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    @ResultIgnorabilityUnspecified
    public PackageInfo getPackageInfo2(String packageName, int flag) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flag);
    }

    @ResultIgnorabilityUnspecified
    public ApplicationInfo getApplicationInfo2(String packageName, int flag) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flag);
    }
}
