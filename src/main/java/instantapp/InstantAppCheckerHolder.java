/*
 * Keeps one lazily created InstantAppChecker for the whole process. The checker is built on the
 * first getChecker call while holding a lock on INSTANCE.
 */
package instantapp;

import android.content.Context;

/**
 * Holds the shared instant app checker.
 */
public final class InstantAppCheckerHolder {
    // single instance holder for the instant app checker
    public static final InstantAppCheckerHolder INSTANCE = new InstantAppCheckerHolder();

    public InstantAppChecker checker = null;

    public static InstantAppChecker getChecker(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.checker == null) {
                // Prefers the application context and falls back to the given context when that is
                // null; later calls ignore their context argument.
                Context appContext = context.getApplicationContext() != null
                        ? context.getApplicationContext()
                        : context;
                INSTANCE.checker = new InstantAppChecker(appContext);
            }
            return INSTANCE.checker;
        }
    }
}
