package ads.client;

import ads.nativeformats.AdLogger;
import ads.nativeformats.AdsUtils;

/**
 * The fallback builder's loader: each load fails, on the main thread, to the builder's listener
 * (DispatchTask kind 0).
 */
public final class AdLoaderImpl extends AdLoaderStub {
    public final FallbackAdLoaderBuilder delegate;

    public AdLoaderImpl(FallbackAdLoaderBuilder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void loadAd(AdRequest adRequest) {
        AdLogger.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        AdsUtils.MAIN_HANDLER.post(new DispatchTask(this, 0));
    }
}
