package app.compat;

import android.os.Build;

/**
 * Holds the mutable PendingIntent flag, picked once at class load from the device's API level.
 */
public final class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and above, no flag below
    public static final int flagMutable = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
