package platform;

import android.os.Build;

/** Platform version checks. */
public final class KeyPartsSecondary {
    private KeyPartsSecondary() {
    }

    /** True from Android 8.0 (API 26) on. */
    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
