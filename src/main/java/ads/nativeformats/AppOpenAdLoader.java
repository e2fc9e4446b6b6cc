package ads.nativeformats;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import ads.client.FullScreenAdCallback;

import ads.client.AdLoadCallbackImpl;
import ads.client.AdsSdk;
import ads.client.FullScreenCreator;
import ads.client.IAdManager;
import ads.client.FullScreenContentCallbackWrapper;
import ads.client.SettingsSnapshot;
import app.ads2.AppOpenAdCallbacks;
import dynamic.WrappedObject;

/**
 * An app-open ad: load hands it to the listener once loaded; onAdLoaded takes its full-screen
 * callback and onAdShown shows it.
 */
public final class AppOpenAdLoader extends AppOpenAdCallbacks {
    public final Context context;
    public final String adUnitId;
    public final SettingsSnapshot request;
    public final int orientation;
    public final AppOpenAdCallbacks.LoadListener callback;
    public final IAdManager adManager;

    public AppOpenAdLoader(Context context, String adUnitId, SettingsSnapshot request, int orientation, AppOpenAdCallbacks.LoadListener callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = orientation;
        this.callback = callback;
        this.adManager = (IAdManager) new FullScreenCreator(AdsSdk.instance.clientFactory, context, adUnitId, new AdSettingsHolder(), "app_open").create(context, false);
    }

    public final void load() {
        try {
            adManager.loadAdWithCallback(AdsSdk.instance.create(context, request), new AdLoadCallbackImpl(callback, this));
        } catch (RemoteException e) {
            AdLogger.logThrowable(e);
        }
    }

    @Override
    public final void onAdLoaded(FullScreenAdCallback fullScreenContentCallback) {
        try {
            adManager.setFullScreenContentCallback(new FullScreenContentCallbackWrapper(fullScreenContentCallback));
        } catch (RemoteException e) {
            AdLogger.logThrowable(e);
        }
    }

    /**
     * The manager's call 44 takes the activity to show on.
     */
    @Override
    public final void onAdShown(Activity activity) {
        try {
            adManager.setDebugListener(new WrappedObject<>(activity));
        } catch (RemoteException e) {
            AdLogger.logThrowable(e);
        }
    }
}
