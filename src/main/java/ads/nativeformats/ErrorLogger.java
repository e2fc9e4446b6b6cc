package ads.nativeformats;

import android.content.Context;

/**
 * Where the ads code reports exceptions caught in its public calls: one shared reporter that
 * logs each one with the call it came from.
 */
public final class ErrorLogger {
    private static ErrorLogger instance;

    private ErrorLogger() {
    }

    public static synchronized ErrorLogger getInstance(Context context) {
        if (instance == null) {
            instance = new ErrorLogger();
        }
        return instance;
    }

    public static ErrorLogger forContext(Context context) {
        return getInstance(context);
    }

    public void logError(Throwable error, String method) {
        AdLogger.warn("Exception in " + method, error);
    }

    public void reportError(Throwable error, String method) {
        logError(error, method);
    }

    public void report(Throwable error, String method) {
        logError(error, method);
    }

    public static void logError(String message, Throwable error) {
        AdLogger.error(message, error);
    }

    public static void logThrowable(Throwable error) {
        AdLogger.logThrowable(error);
    }
}
