package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ads.nativeformats.AdLogger;
import ads.nativeformats.AdSettingsHolder;
import dynamic.WrappedObject;
import remote.AssetLoaderHolder;

/**
 * Makes the native ad loader builder: through the ClientApi, else through the loader-builder
 * creator in Play services, else the SDK's fallback FallbackAdLoaderBuilder.
 */
public final class AdLoaderFactory extends KeyPartB {
    public final DatePickerStyles factory;
    public final Context context;
    public final String adUnitId;
    public final AdSettingsHolder adSettings;

    public AdLoaderFactory(DatePickerStyles factory, Context context, String adUnitId, AdSettingsHolder adSettings) {
        this.factory = factory;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adSettings = adSettings;
    }

    @Override
    public final Object createRemote(AdManagerFactory adManagerFactory) {
        return adManagerFactory.createInterstitialAdManager(new WrappedObject<>(context), adUnitId, adSettings);
    }

    @Override
    public final Object createLocal() {
        try {
            IBinder binder = ((AdLoaderBuilderCreatorProxy) ((AdLoaderBuilderCreatorStub) factory.selectedDayStyle).getRemoteCreatorInstance(context)).createAdLoaderBuilder(new WrappedObject<>(context), adUnitId, adSettings);
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
            return local instanceof IAdLoaderBuilder ? local : new AdLoaderBuilderProxy(binder);
        } catch (RemoteException | AssetLoaderHolder.RemoteCreatorException | RuntimeException e) {
            AdLogger.debug("Could not create remote builder for AdLoader.");
            return null;
        }
    }

    @Override
    public final Object createFallback() {
        DatePickerStyles.reportNoAdsFallback(context, "native_ad");
        return new FallbackAdLoaderBuilder();
    }
}
