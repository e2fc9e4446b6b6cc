/*
 * Client-side Binder proxy that asks a remote creator service for a new ad loader builder, sending
 * a wrapped context, an ad unit id, an interface and a constant integer under transaction code 1,
 * in that order.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ObjectWrapper;
import ads.nativeformats.AdsInterface;
import app.binding.ParcelHelper;
import app.ipc.proxy.RemoteProxy;

public final class AdLoaderBuilderCreatorProxy extends RemoteProxy {
    public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }

    public final IBinder createAdLoaderBuilder(
            ObjectWrapper context, String adUnitId, AdsInterface versionInfo)
            throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, context);
        data.writeString(adUnitId);
        ParcelHelper.writeStrongInterface(data, versionInfo);
        data.writeInt(240304000);
        // The raw binder from the reply is returned unwrapped; a null binder comes back as null,
        // and the caller must turn it into an interface.
        Parcel reply = transactAndReadException(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
