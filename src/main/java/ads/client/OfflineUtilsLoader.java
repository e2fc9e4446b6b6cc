/*
 * Produces an offline-utilities object from a context and ad settings. The remote route calls
 * AdManagerFactory.createAdLoaderBuilder. The local route loads the ads dynamite module,
 * instantiates its creator class and asks the resulting creator for the object. Both createLocal
 * and createFallback can return null, so their callers must handle a null result.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamite.DynamiteModule;

import dynamic.WrappedObject;

import ads.nativeformats.AdsInterface;
import ads.nativeformats.OfflineUtilsCreator;
import ads.nativeformats.OfflineUtilsCreatorProxy;
import ads.nativeformats.OfflineUtilsCreatorStub;
import ads.nativeformats.WrappedException;

public final class OfflineUtilsLoader extends KeyPartB {
    
    public final AdsInterface params;
    public final Context context;
    

    @Override
    public final Object createRemote(AdManagerFactory adManagerFactory) {
        Context context = this.context;
        return adManagerFactory.createAdLoaderBuilder(new WrappedObject<>(context), this.params);
    }

    @Override
    public final Object createLocal() {
        Context context = this.context;
        WrappedObject wrappedObject = new WrappedObject<>(context);
        // Module loading failures, remote errors and a missing creator all yield null.
        try {
            context = this.context;
            OfflineUtilsCreator offlineUtilsCreator;
            try {
                // Any exception from loading the module or instantiating the class is rethrown as
                // WrappedException, so the outer catch turns it into a null result.
                IBinder iBinder = DynamiteModule.load(context, DynamiteModule.OooO00o_14, "com.google.android.gms.ads.dynamite").instantiate("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
                int i = OfflineUtilsCreatorStub.NO_TRANSACTION;
                if (iBinder == null) {
                    offlineUtilsCreator = null;
                } else {
                    // A binder from this process answers with its own OfflineUtilsCreator and is
                    // used directly; any other binder is wrapped in OfflineUtilsCreatorProxy so
                    // calls go through the binder.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    if (queryLocalInterface instanceof OfflineUtilsCreator) {
                        offlineUtilsCreator = (OfflineUtilsCreator) queryLocalInterface;
                    } else {
                        offlineUtilsCreator = new OfflineUtilsCreatorProxy(iBinder);
                    }
                }
            } catch (Exception e2) {
                throw new WrappedException(e2);
            }
            
            // When the module returned no binder, offlineUtilsCreator is null here, and the
            // resulting NullPointerException is what the catch below maps to null.
            return offlineUtilsCreator.createOfflineUtils(wrappedObject, this.params);
        } catch (WrappedException | RemoteException | NullPointerException e) {
            return null;
        }
    }

    public OfflineUtilsLoader(Context context, AdsInterface params) {
        super();
        this.context = context;
        this.params = params;
    }

    @Override
    public final Object createFallback() { return null; }
}
