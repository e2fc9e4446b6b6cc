package ads.nativeformats;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binding.ParcelHelper;
import app.ipc.proxy.RemoteProxy;
import dynamic.ObjectWrapper;

/**
 * Client side of the offline-utils creator; code 1 answers the offline utils' binder.
 */
public final class OfflineUtilsCreatorProxy extends RemoteProxy implements OfflineUtilsCreator {
    public OfflineUtilsCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }

    @Override
    public final IAdServiceCallback createOfflineUtils(ObjectWrapper context, AdsInterface adapterCreator) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, context);
        ParcelHelper.writeStrongInterface(data, adapterCreator);
        data.writeInt(240304000);
        Parcel reply = transactAndReadException(1, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
        return local instanceof IAdServiceCallback ? (IAdServiceCallback) local : new OfflineUtilsProxy(binder);
    }
}
