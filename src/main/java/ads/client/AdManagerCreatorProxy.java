/*
 * Proxy for a remote service that creates ad managers: it writes a wrapped object, an AdSize
 * parcelable, a string, an interface, a constant integer and the caller's int, in that order,
 * sends transaction code 2, and returns the raw binder from the reply for the caller to wrap.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ObjectWrapper;
import ads.nativeformats.AdsInterface;
import app.binding.ParcelHelper;
import app.ipc.proxy.RemoteProxy;

public final class AdManagerCreatorProxy extends RemoteProxy {
    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    public final IBinder createAdManager(
            ObjectWrapper objectWrapper,
            AdSize adSize,
            String str,
            AdsInterface adsInterface,
            int i)
            throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        ParcelHelper.writeParcelable(data, adSize);
        data.writeString(str);
        ParcelHelper.writeStrongInterface(data, adsInterface);
        data.writeInt(240304000);
        // The caller's int follows the constant, so the receiver reads both in this order.
        data.writeInt(i);
        Parcel reply = transactAndReadException(2, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
