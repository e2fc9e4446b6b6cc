/*
 * Builds a search ad manager in one of three ways. It can go remotely through
 * createAdManagerNoCreator with the wrapped context, size and unit id, or locally through the
 * factory's dayStyle cast to LocalAdManagerCreator. Failing both, it reports under "search" and
 * returns a ConsentFeature.
 */
package ads.client;

import android.content.Context;

import dynamic.WrappedObject;

public final class SearchCreator extends KeyPartB {
    
    public final DatePickerStyles factory;
    public final String adUnitId;
    public final AdSize adSize;
    public final Context context;
    

    @Override
    public final Object createRemote(AdManagerFactory adManagerFactory) {
        return adManagerFactory.createAdManagerNoCreator(new WrappedObject<>(this.context), this.adSize, this.adUnitId);
    }

    @Override
    public final Object createLocal() {
        // Unlike BannerCreator, no ad settings are sent and the last argument is 3.
        return ((LocalAdManagerCreator) this.factory.dayStyle).createLocalAdManager(this.context, this.adSize, this.adUnitId, null, 3);
    }

    public SearchCreator(DatePickerStyles factory, Context context, AdSize adSize, String adUnitId) {
        super();
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.factory = factory;
    }

    @Override
    public final Object createFallback() {
        DatePickerStyles.reportNoAdsFallback(this.context, "search");
        return new ConsentFeature();
    }

}
