package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ads.nativeformats.AdLogger;
import ads.nativeformats.AdsInterface;
import dynamic.WrappedObject;
import remote.AssetLoaderHolder;

/**
 * Creates an ad manager through the ad-manager creator in the Play services package; null when
 * that package or its creator is missing.
 */
public final class LocalAdManagerCreator extends AssetLoaderHolder {
    public LocalAdManagerCreator() {
        super("com.google.android.gms.ads.AdManagerCreatorImpl");
    }

    @Override
    public final Object asInterface(IBinder binder) {
        return binder == null ? null : new AdManagerCreatorProxy(binder);
    }

    public final IAdManager createLocalAdManager(Context context, AdSize adSize, String adUnitId, AdsInterface adSettings, int type) {
        try {
            IBinder binder = ((AdManagerCreatorProxy) getRemoteCreatorInstance(context)).createAdManager(new WrappedObject<>(context), adSize, adUnitId, adSettings, type);
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            return local instanceof IAdManager ? (IAdManager) local : new AdManagerProxy(binder);
        } catch (RemoteException | RemoteCreatorException e) {
            AdLogger.debug("Could not create remote AdManager.");
            return null;
        }
    }
}
