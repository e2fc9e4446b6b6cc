package app.network;

/**
 * Constructing this class only writes one stack trace to standard error.
 */
public final class StartupGuard {
    public StartupGuard() {
        // Throws and immediately catches a NullPointerException, printing its stack trace.
        try {
            throw null;
        } catch (java.lang.Exception e) {
            e.printStackTrace();
            return;
        }
    }
}
