package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import ads.nativeformats.AdLogger;
import dynamic.WrappedObject;
import remote.AssetLoaderHolder;

/**
 * Makes the MobileAds settings manager: through the ClientApi, else through the settings-manager
 * creator in Play services, else the SDK's fallback MobileAdsSettingsManagerStub.
 */
public final class ServiceCreator extends KeyPartB {
    public final DatePickerStyles factory;
    public final Context context;

    public ServiceCreator(DatePickerStyles factory, Context context) {
        this.factory = factory;
        this.context = context;
    }

    @Override
    public final Object createRemote(AdManagerFactory adManagerFactory) {
        return adManagerFactory.getMobileAdsSettingManager(new WrappedObject<>(context));
    }

    @Override
    public final Object createLocal() {
        try {
            IBinder binder = ((MobileAdsSettingManagerCreatorProxy) ((MobileAdsSettingManagerCreatorStub) factory.todayStyle).getRemoteCreatorInstance(context)).mobileAdsSettingManager(new WrappedObject<>(context));
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
            return local instanceof MobileAdsSettingManager ? local : new MobileAdsSettingManagerProxy(binder);
        } catch (AssetLoaderHolder.RemoteCreatorException | RuntimeException e) {
            AdLogger.warn("Failed to instantiate ClientApi class.", e);
            return null;
        }
    }

    @Override
    public final Object createFallback() {
        DatePickerStyles.reportNoAdsFallback(context, "mobile_ads_settings");
        return new MobileAdsSettingsManagerStub();
    }
}
