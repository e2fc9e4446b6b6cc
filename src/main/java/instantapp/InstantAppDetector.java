package instantapp;

import android.content.Context;

import platform.KeyPartsSecondary;

/**
 * Detects whether the app runs as an instant app, caching the result per application context.
 */
public final class InstantAppDetector {
    public static Context appContext;

    public static Boolean cachedResult;

    /**
     * Determines if the caller is in an Instant App process.
     *
     * @param context any context of the app
     * @return returns true if using an Instant App APK, otherwise false.
     */
    public static boolean isInstantApp2(Context context) {
        synchronized (InstantAppDetector.class) {
            Context applicationContext = context.getApplicationContext();
            // The cached answer is reused only while the same application context asks; any other
            // context recomputes and replaces it.
            if (appContext != null && cachedResult != null && appContext == applicationContext) {
                return cachedResult.booleanValue();
            }

            // Cleared first, so if the lookup below throws, the next call recomputes instead of
            // returning a stale value.
            cachedResult = null;

            if (KeyPartsSecondary.isAtLeastOreo()) {
                cachedResult = applicationContext.getPackageManager().isInstantApp();
            } else {
                // Before Oreo, being able to load this runtime class is taken to mean the app runs
                // as an instant app.
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedResult = Boolean.TRUE;
                } catch (ClassNotFoundException e) {
                    cachedResult = Boolean.FALSE;
                }
            }
            appContext = applicationContext;
            return cachedResult.booleanValue();
        }
    }
}
