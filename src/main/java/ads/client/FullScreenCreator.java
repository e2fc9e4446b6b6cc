package ads.client;

import android.content.Context;

import dynamic.WrappedObject;

import ads.nativeformats.AdsInterface;

/**
 * Builds the ad manager of a full-screen format (interstitial, rewarded, app open) as BannerCreator
 * builds a banner's: remotely through the factory, locally through factory.dayStyle, else the SDK's
 * fallback, reported under the format's own flow.
 */
public final class FullScreenCreator extends KeyPartB {
    public final DatePickerStyles factory;
    public final Context context;
    public final String adUnitId;
    public final AdsInterface adSettings;
    public final String flow;

    public FullScreenCreator(DatePickerStyles factory, Context context, String adUnitId, AdsInterface adSettings, String flow) {
        this.factory = factory;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adSettings = adSettings;
        this.flow = flow;
    }

    /** The factory's call 2, its full-screen ad manager, with the full-screen (empty) size. */
    @Override
    public final Object createRemote(AdManagerFactory adManagerFactory) {
        return adManagerFactory.createAppOpenAdManager(new WrappedObject<>(context), new AdSize(), adUnitId, adSettings);
    }

    /** Type 2 where BannerCreator passes 1 and SearchCreator 3. */
    @Override
    public final Object createLocal() {
        return ((LocalAdManagerCreator) factory.dayStyle).createLocalAdManager(context, new AdSize(), adUnitId, adSettings, 2);
    }

    @Override
    public final Object createFallback() {
        DatePickerStyles.reportNoAdsFallback(context, flow);
        return new ConsentFeature();
    }
}
