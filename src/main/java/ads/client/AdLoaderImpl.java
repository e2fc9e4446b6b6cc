package ads.client;

import android.os.RemoteException;

import ads.nativeformats.AdLogger;
import ads.nativeformats.AdsUtils;

/**
 * The fallback builder's loader: each load fails, on the main thread, to the builder's listener
 * (notifyFailed).
 */
public final class AdLoaderImpl extends AdLoaderStub {
    public final FallbackAdLoaderBuilder delegate;

    public AdLoaderImpl(FallbackAdLoaderBuilder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void loadAd(AdRequest adRequest) {
        AdLogger.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        AdsUtils.MAIN_HANDLER.post(this::notifyFailed);
    }

    /** DispatchTask's kind 0: does nothing when no listener is set; a RemoteException is only logged. */
    public final void notifyFailed() {
        IAdListener listener = delegate.ad;
        if (listener != null) {
            try {
                listener.notifyAdFailedToLoad();
            } catch (RemoteException e) {
                AdLogger.warn("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
