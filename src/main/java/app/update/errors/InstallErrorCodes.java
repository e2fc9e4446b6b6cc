package app.update.errors;

import java.util.HashMap;

import com.google.android.play.core.install.model.InstallErrorCode;

/** Install error codes: their descriptions, and their constant names that anchor the reference page. */
public final class InstallErrorCodes {
    public static final HashMap names = new HashMap();
    public static final HashMap urls = new HashMap();

    private InstallErrorCodes() {
    }

    private static void put(int code, String name, String url) {
        names.put(code, name);
        urls.put(code, url);
    }

    static {
        put(InstallErrorCode.ERROR_UNKNOWN, "An unknown error occurred.", "ERROR_UNKNOWN");
        put(InstallErrorCode.ERROR_API_NOT_AVAILABLE, "The API is not available on this device.", "ERROR_API_NOT_AVAILABLE");
        put(InstallErrorCode.ERROR_INVALID_REQUEST, "The request that was sent by the app is malformed.", "ERROR_INVALID_REQUEST");
        put(InstallErrorCode.ERROR_INSTALL_UNAVAILABLE, "The install is unavailable to this user or device.", "ERROR_INSTALL_UNAVAILABLE");
        put(InstallErrorCode.ERROR_INSTALL_NOT_ALLOWED, "The download/install is not allowed, due to the current device state.", "ERROR_INSTALL_NOT_ALLOWED");
        put(InstallErrorCode.ERROR_DOWNLOAD_NOT_PRESENT, "The install/update has not been (fully) downloaded yet.", "ERROR_DOWNLOAD_NOT_PRESENT");
        put(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND, "The Play Store app is either not installed or not the official version.", "ERROR_PLAY_STORE_NOT_FOUND");
        put(InstallErrorCode.ERROR_APP_NOT_OWNED, "The app is not owned by any user on this device.", "ERROR_APP_NOT_OWNED");
        put(InstallErrorCode.ERROR_INTERNAL_ERROR, "An internal error happened in the Play Store.", "ERROR_INTERNAL_ERROR");
    }
}
