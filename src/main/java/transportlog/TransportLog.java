package transportlog;

import android.util.Log;

/** The transport runtime's log, under "TransportRuntime" and the tag of the class that logs. */
public final class TransportLog {
    private static final String TAG = "TransportRuntime";

    private TransportLog() {
    }

    public static void info(String format, Object arg) {
        Log.i(TAG, String.format(format, arg));
    }

    public static void debug(String tag, String format, Object arg) {
        Log.d(TAG + "." + tag, String.format(format, arg));
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(TAG + "." + tag, message, error);
    }
}
