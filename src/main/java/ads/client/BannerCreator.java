/*
 * Builds a banner ad manager by one of three routes. The remote route hands the wrapped context,
 * size, unit id and settings to an AdManagerFactory. The local route casts the factory's dayStyle
 * to LocalAdManagerCreator. The fallback reports the miss and returns a new ConsentFeature.
 */
package ads.client;

import android.content.Context;

import dynamic.WrappedObject;

import ads.nativeformats.AdsInterface;

public final class BannerCreator extends KeyPartB {
    
    public final DatePickerStyles factory;
    public final AdsInterface adSettings;
    public final String adUnitId;
    public final AdSize adSize;
    public final Context context;
    

    @Override
    public final Object createRemote(AdManagerFactory adManagerFactory) {
        return adManagerFactory.createBannerAdManager(new WrappedObject<>(this.context), this.adSize, this.adUnitId, this.adSettings);
    }

    @Override
    public final Object createLocal() { return ((LocalAdManagerCreator) this.factory.dayStyle).createLocalAdManager(this.context, this.adSize, this.adUnitId, this.adSettings, 1); }

    public BannerCreator(DatePickerStyles factory, Context context, AdSize adSize, String adUnitId, AdsInterface adSettings) {
        super();
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adSettings = adSettings;
        this.factory = factory;
    }

    @Override
    public final Object createFallback() {
        // Records the fallback under the "banner" label before returning the placeholder object.
        DatePickerStyles.reportNoAdsFallback(this.context, "banner");
        return new ConsentFeature();
    }

}
