package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import ads.nativeformats.AdLogger;
import ads.nativeformats.AdsUtils;
import app.binding.ParcelHelper;
import app.ipc.binder.InterfaceBinderStub;
import dynamic.ObjectWrapper;

/**
 * The ad manager used when neither the full SDK nor Play services can make one. Every load fails
 * on the main thread: the ad listener hears a failed load, and a load callback gets "No fill.".
 */
public final class ConsentFeature extends InterfaceBinderStub implements IAdManager, Runnable {
    public IAdListener client;
    public IAdRequestCallback callback;

    public ConsentFeature() {
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }

    /** DispatchRunnable kind 0: the ad listener, when there is one, hears a failed load. */
    public final void notifyListener() {
        if (client != null) {
            try {
                client.notifyAdFailedToLoad();
            } catch (RemoteException e) {
                AdLogger.warn("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }

    @Override
    public final void run() {
        notifyListener();
        if (callback != null) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAdLoadCallback");
                ParcelHelper.writeParcelable(data, new ResponseInfoParcel(3, "No fill.", "com.google.android.gms.ads", null, null));
                callback.asBinder().transact(2, data, reply, 0);
            } catch (RemoteException e) {
                AdLogger.warn("Could not notify onAdFailedToLoad event.", e);
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }

    @Override
    public final boolean isLoading(AdRequest adRequest) {
        AdLogger.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        AdsUtils.MAIN_HANDLER.post(this);
        return false;
    }

    @Override
    public final void loadAdWithCallback(AdRequest adRequest, IAdRequestCallback iAdRequestCallback) {
        this.callback = iAdRequestCallback;
        isLoading(adRequest);
    }

    @Override
    public final void setAdListener(IAdListener brokerClient) {
        this.client = brokerClient;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setDebugListener(ObjectWrapper objectWrapper) {
    }

    @Override
    public final void setFullScreenContentCallback(IFullScreenContentCallback contentCallback) {
    }

    @Override
    public final AdInfo getResponseInfo() {
        return null;
    }

    @Override
    public final void setManualImpressionsEnabled(boolean z) {
    }

    @Override
    public final void loadAd(AdSize adSize) {
    }

    @Override
    public final void setVideoOptions(AdManagerCallback adManagerCallback) {
    }

    @Override
    public final AdSize getAdSize() {
        return null;
    }

    @Override
    public final void setImmersiveMode(boolean z) {
    }

    @Override
    public final void setAdInfo(BooleanTriple adInfoParcel) {
    }

    @Override
    public final void setAppEventListener(ClientCallbackInterface clientCallbackInterface) {
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListener adMetadataListener) {
    }

    @Override
    public final VideoController getVideoController() {
        return null;
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final ObjectWrapper getAdWindow() {
        return null;
    }

    @Override
    public final void setAdLifecycleListener(ResultCode resultCode) {
    }

    @Override
    public final void setOnCustomRenderedAdListener(FullScreenContentCallback fullScreenContentCallback) {
    }
}
