package app.appopen;

import android.app.Activity;

import ads.dispatch.AdRequest;
import ads.loader.AdCallback;
import ads.loader.ConnectionHandler;

/**
 * Two roles under one name. The static value is the first part of the address that
 * ClearSettingsDialog.joinParts assembles; the real part is not in the tree, so it is a neutral
 * placeholder. An instance loads a screen's interstitial and holds it: the loaded ad (null while
 * none is loaded) and the activity it is shown on.
 */
public final class ApiHostConstants {
    public static String value = "";

    public ConnectionHandler connectionHandler;
    public Activity serverEntry;

    public ApiHostConstants(Activity activity) {
        this.serverEntry = activity;
        ConnectionHandler.load(activity, "ca-app-pub-0000000000000000/0000000000", new AdRequest(new AdRequest.Builder()), new ServiceHolder(this));
    }

    /** The load callback: a loaded ad is held, with SessionCallback as its full-screen callback. */
    public static final class ServiceHolder extends AdCallback {
        public final ApiHostConstants service;

        public ServiceHolder(ApiHostConstants service) {
            this.service = service;
        }

        @Override
        public void onAdLoaded(Object ad) {
            ConnectionHandler interstitial = (ConnectionHandler) ad;
            interstitial.setEventListener(new SessionCallback(this));
            service.connectionHandler = interstitial;
        }
    }

    // Drops the ad and the activity once the screen no longer shows one.
    public final void release() {
        this.connectionHandler = null;
        this.serverEntry = null;
    }
}
