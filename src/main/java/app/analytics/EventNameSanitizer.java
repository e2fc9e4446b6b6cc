package app.analytics;

/**
 * Maps between the public event names and the short names the measurement service logs them under.
 */
public final class EventNameSanitizer {
    static final String[] PUBLIC_NAMES = {"app_exception", "first_open", "first_visit", "in_app_purchase",
            "session_start", "user_engagement", "app_update", "app_clear_data", "screen_view"};
    static final String[] SHORT_NAMES = {"_ae", "_f", "_v", "_iap", "_s", "_e", "_au", "_cd", "_vs"};

    /** The public name of a logged (short) event name, or null when it has none. */
    public static String sanitizeEventName(String name) {
        return map(name, SHORT_NAMES, PUBLIC_NAMES);
    }

    /** The short name a public event name is logged under, or null when it has none. */
    public static String sanitizeName(String name) {
        return map(name, PUBLIC_NAMES, SHORT_NAMES);
    }

    private static String map(String name, String[] from, String[] to) {
        for (int i = 0; i < from.length; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
