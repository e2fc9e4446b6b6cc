package features;

import android.os.Build;

public final class Features {
    /**
     * Whether the platform limits starting services from the background (API 26 and later): only there
     * can starting the messaging service fail with 402 and leave binding to it as the way in.
     */
    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
