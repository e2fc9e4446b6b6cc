package ads.loader;

import android.app.Activity;
import android.content.Context;
import ads.client.FullScreenAdCallback;

import ads.dispatch.AdRequest;
import ads.nativeformats.InterstitialLoader;
import app.parcel.Preconditions;

/**
 * An interstitial ad. load hands the loaded ad to the callback; connect shows it.
 */
public abstract class ConnectionHandler {
    /**
     * Loads on the calling thread, as the flag for loading on a background thread (AdTask kind 0)
     * stays at its default.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, AdCallback callback) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        new InterstitialLoader(context, adUnitId).loadAd(adRequest.request, callback);
    }

    public abstract void setEventListener(FullScreenAdCallback callback);

    public abstract void connect(Activity activity);
}
