package app.errors;

import java.util.HashMap;

/** Asset pack error codes: their descriptions, and their constant names that anchor the reference page. */
public final class ErrorTables {
    public static final HashMap names = new HashMap();
    public static final HashMap urls = new HashMap();

    private ErrorTables() {
    }

    private static void put(int code, String name, String url) {
        names.put(code, name);
        urls.put(code, url);
    }

    static {
        put(-1, "The requesting app is unavailable.", "APP_UNAVAILABLE");
        put(-2, "The requested asset pack isn't available.", "PACK_UNAVAILABLE");
        put(-3, "The request is invalid.", "INVALID_REQUEST");
        put(-4, "The requested download isn't found.", "DOWNLOAD_NOT_FOUND");
        put(-5, "The Asset Delivery API isn't available.", "API_NOT_AVAILABLE");
        put(-6, "Network error.", "NETWORK_ERROR");
        put(-7, "Download not permitted under the current device circumstances.", "ACCESS_DENIED");
        put(-100, "Unknown error downloading an asset pack.", "INTERNAL_ERROR");
    }
}
