package app.util;

import android.content.Context;
import android.os.Process;

/** The measurement service's checks of a calling UID. */
public final class Card {
    private Card() {
    }

    /** The caller runs as this app itself. */
    public static boolean isTrustedUid(Context context, int uid) {
        return uid == Process.myUid();
    }

    /** The package belongs to the calling UID. */
    public static boolean matchesPackage(Context context, int uid, String packageName) {
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        if (packages != null) {
            for (String name : packages) {
                if (name.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
