package app.analytics;

import android.os.Build;

public final class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and later, no flag before
    public static final int MUTABLE_FLAG;

    static {
        // This is zero below API 31, so OR-ing it into flags changes nothing.
        MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }
}
