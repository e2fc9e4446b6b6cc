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
import ads.loader.AdCallback;
import app.callback.AbstractPairListener;
import dynamic.WrappedObject;

/**
 * An interstitial: it makes its ad manager when built, and hands itself to the callback once
 * loaded.
 */
public final class InterstitialLoader extends AbstractPairListener {
    public final Context context;
    public final String adUnitId;
    public final IAdManager adManager;

    public InterstitialLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adManager = (IAdManager) new FullScreenCreator(AdsSdk.instance.clientFactory, context, adUnitId, new AdSettingsHolder(), "interstitial").create(context, false);
    }

    public final void loadAd(SettingsSnapshot request, AdCallback callback) {
        try {
            adManager.loadAdWithCallback(AdsSdk.instance.create(context, request), new AdLoadCallbackImpl(callback, this));
        } catch (RemoteException e) {
            AdLogger.logThrowable(e);
        }
    }

    @Override
    public final void setEventListener(FullScreenAdCallback callback) {
        try {
            adManager.setFullScreenContentCallback(new FullScreenContentCallbackWrapper(callback));
        } catch (RemoteException e) {
            AdLogger.logThrowable(e);
        }
    }

    /**
     * The manager's call 44 takes the activity to show on.
     */
    @Override
    public final void connect(Activity activity) {
        try {
            adManager.setDebugListener(new WrappedObject<>(activity));
        } catch (RemoteException e) {
            AdLogger.logThrowable(e);
        }
    }
}
