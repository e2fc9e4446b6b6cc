package app.appopen;

import android.app.Activity;

import ads.loader.ConnectionHandler;

/**
 * Two roles under one name. The static value is the first part of the address that
 * ClearSettingsDialog.joinParts assembles; the real part is not in the tree, so it is a neutral
 * placeholder. An instance holds a screen's interstitial: the loaded ad (null while none is
 * loaded) and the activity it is shown on.
 */
public final class ApiHostConstants {
    public static String value = "";

    public ConnectionHandler connectionHandler;
    public Activity serverEntry;

    public ApiHostConstants(Activity activity) {
        this.serverEntry = activity;
    }

    // Drops the ad and the activity once the screen no longer shows one.
    public final void release() {
        this.connectionHandler = null;
        this.serverEntry = null;
    }
}
