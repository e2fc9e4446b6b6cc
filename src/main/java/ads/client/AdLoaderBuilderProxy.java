/*
 * Forwards ad loader builder calls over Binder: each setter writes the interface token and its
 * arguments into a parcel and sends them under its own transaction code, expecting no payload
 * back. build() sends code 1 with no arguments and turns the returned binder into an IAdLoader,
 * preferring an object in the same process over a new AdLoaderProxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.nativeformats.AdsServiceMarker;
import app.binding.ParcelHelper;
import app.ipc.proxy.RemoteProxy;
import ads.nativeformats.CustomTemplateClickListener;
import ads.nativeformats.NativeAdOptions;
import ads.nativeformats.VideoOptions;

public final class AdLoaderBuilderProxy extends RemoteProxy implements IAdLoaderBuilder {
    public AdLoaderBuilderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    @Override
    public final void setAdListener(IAdListener brokerClient) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, brokerClient);
        transactAndReadExceptionReturnVoid(2, data);
    }

    @Override
    public final void setNativeAdListener(NativeAdOptions nativeAdOptions) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeParcelable(data, nativeAdOptions);
        transactAndReadExceptionReturnVoid(6, data);
    }

    @Override
    public final IAdLoader build() throws RemoteException {
        IAdLoader adLoader;
        Parcel reply = transactAndReadException(1, obtainAndWriteInterfaceToken());
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply yields a null loader, never a proxy around nothing.
        if (readStrongBinder == null) {
            adLoader = null;
        } else {
            // queryLocalInterface returns the object itself when the binder lives in this process
            // under the named descriptor, so calls skip marshalling; any other result gets wrapped
            // in AdLoaderProxy.
            IInterface queryLocalInterface =
                    readStrongBinder.queryLocalInterface(
                            "com.google.android.gms.ads.internal.client.IAdLoader");
            adLoader =
                    queryLocalInterface instanceof IAdLoader
                            ? (IAdLoader) queryLocalInterface
                            : new AdLoaderProxy(readStrongBinder);
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return adLoader;
    }

    @Override
    public final void setVideoOptions(VideoOptions videoOptions) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, videoOptions);
        transactAndReadExceptionReturnVoid(10, data);
    }

    @Override
    public final void addCustomClickListener(
            String str,
            AdsServiceMarker customClickMarker,
            CustomTemplateClickListener customLoader)
            throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The string, the marker and the listener are written in this order, and the receiving
        // side must read them back in the same order.
        data.writeString(str);
        ParcelHelper.writeStrongInterface(data, customClickMarker);
        ParcelHelper.writeStrongInterface(data, customLoader);
        transactAndReadExceptionReturnVoid(5, data);
    }
}
