/*
 * Client-side proxy that turns each IAdManager call into one Binder transaction on the remote ad
 * manager. Every call starts a parcel with the interface token, appends its arguments in parameter
 * order and sends them under a fixed code; void calls only check the reply for a remote exception.
 * Calls that return an interface read a binder from the reply and either reuse an object in the
 * same process or wrap the binder in a matching proxy, and the methods that read a reply recycle
 * it once the value is read.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ObjectWrapper;
import app.binding.ParcelHelper;
import app.ipc.proxy.RemoteProxy;

public final class AdManagerProxy extends RemoteProxy implements IAdManager {
    @Override
    public final void destroy() throws RemoteException {
        // Sends only the interface token under code 2; pause and resume below use the same
        // argument-free shape with codes 5 and 6.
        transactAndReadExceptionReturnVoid(2, obtainAndWriteInterfaceToken());
    }

    @Override
    public final boolean isLoading(AdRequest adRequest) throws RemoteException {
        Parcel obtain = obtainAndWriteInterfaceToken();
        ParcelHelper.writeParcelable(obtain, adRequest);
        Parcel reply = transactAndReadException(4, obtain);
        // The remote side encodes the boolean as an int, so any nonzero value, not just 1, reads
        // as true.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    /**
     * The descriptor given here is the token written at the start of every call, and the remote
     * stub must be registered under the same name.
     */
    public AdManagerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdManager");
    }

    @Override
    public final void pause() throws RemoteException {
        transactAndReadExceptionReturnVoid(5, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void setDebugListener(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        // Transaction codes are not in declaration order; each one must match the code the remote
        // stub assigns to that call, or the wrong method runs on the other side.
        transactAndReadExceptionReturnVoid(44, data);
    }

    @Override
    public final void setFullScreenContentCallback(IFullScreenContentCallback contentCallback)
            throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, contentCallback);
        transactAndReadExceptionReturnVoid(40, data);
    }

    @Override
    public final AdInfo getResponseInfo() throws RemoteException {
        AdInfo adInfo;
        Parcel reply = transactAndReadException(41, obtainAndWriteInterfaceToken());
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply is passed on as null rather than wrapped.
        if (readStrongBinder == null) {
            adInfo = null;
        } else {
            // A binder in the same process registered under IResponseInfo is used directly; any
            // other binder is wrapped in ResponseInfoProxy, which forwards calls over Binder.
            IInterface queryLocalInterface =
                    readStrongBinder.queryLocalInterface(
                            "com.google.android.gms.ads.internal.client.IResponseInfo");
            if (queryLocalInterface instanceof AdInfo) {
                adInfo = (AdInfo) queryLocalInterface;
            } else {
                adInfo = new ResponseInfoProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return adInfo;
    }

    @Override
    public final void setManualImpressionsEnabled(boolean z) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        // Booleans travel as int 1 or 0, the same encoding isLoading decodes from its reply.
        data.writeInt(z ? 1 : 0);
        transactAndReadExceptionReturnVoid(22, data);
    }

    @Override
    public final void loadAd(AdSize adSize) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeParcelable(data, adSize);
        transactAndReadExceptionReturnVoid(13, data);
    }

    @Override
    public final void setVideoOptions(AdManagerCallback adManagerCallback) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, adManagerCallback);
        transactAndReadExceptionReturnVoid(20, data);
    }

    @Override
    public final AdSize getAdSize() throws RemoteException {
        Parcel reply = transactAndReadException(12, obtainAndWriteInterfaceToken());
        // The AdSize is rebuilt through its CREATOR from the reply, which is recycled only after
        // this read.
        AdSize adSize = (AdSize) ParcelHelper.createParcelable(reply, AdSize.CREATOR);
        reply.recycle();
        return adSize;
    }

    @Override
    public final void setAdListener(IAdListener brokerClient) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, brokerClient);
        transactAndReadExceptionReturnVoid(7, data);
    }

    @Override
    public final void setImmersiveMode(boolean z) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        data.writeInt(z ? 1 : 0);
        transactAndReadExceptionReturnVoid(34, data);
    }

    @Override
    public final void setAdInfo(BooleanTriple adInfoParcel) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeParcelable(data, adInfoParcel);
        transactAndReadExceptionReturnVoid(29, data);
    }

    @Override
    public final void loadAdWithCallback(AdRequest adRequest, IAdRequestCallback iAdRequestCallback)
            throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The request parcelable goes first and the callback binder second, and the remote side
        // reads them in that order.
        ParcelHelper.writeParcelable(data, adRequest);
        ParcelHelper.writeStrongInterface(data, iAdRequestCallback);
        transactAndReadExceptionReturnVoid(43, data);
    }

    @Override
    public final void setAppEventListener(ClientCallbackInterface clientCallbackInterface)
            throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, clientCallbackInterface);
        transactAndReadExceptionReturnVoid(8, data);
    }

    @Override
    public final void resume() throws RemoteException {
        transactAndReadExceptionReturnVoid(6, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListener adMetadataListener)
            throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, adMetadataListener);
        transactAndReadExceptionReturnVoid(42, data);
    }

    @Override
    public final VideoController getVideoController() throws RemoteException {
        VideoController videoController;
        Parcel reply = transactAndReadException(26, obtainAndWriteInterfaceToken());
        IBinder readStrongBinder = reply.readStrongBinder();
        // As with getResponseInfo, a null binder yields null instead of a proxy.
        if (readStrongBinder == null) {
            videoController = null;
        } else {
            IInterface queryLocalInterface =
                    readStrongBinder.queryLocalInterface(
                            "com.google.android.gms.ads.internal.client.IVideoController");
            // A local VideoController is reused directly; otherwise VideoControllerProxy forwards
            // calls to the remote binder.
            if (queryLocalInterface instanceof VideoController) {
                videoController = (VideoController) queryLocalInterface;
            } else {
                videoController = new VideoControllerProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return videoController;
    }

    @Override
    public final String getMediationAdapterClassName() throws RemoteException {
        Parcel reply = transactAndReadException(31, obtainAndWriteInterfaceToken());
        // readString returns null when the remote side wrote a null string, so callers must allow
        // a null class name.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final ObjectWrapper getAdWindow() throws RemoteException {
        Parcel reply = transactAndReadException(1, obtainAndWriteInterfaceToken());
        // The binder from the reply goes through the Stub's asInterface helper to become an
        // ObjectWrapper before the reply is recycled.
        ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return objectWrapper;
    }

    @Override
    public final void setAdLifecycleListener(ResultCode resultCode) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeParcelable(data, resultCode);
        transactAndReadExceptionReturnVoid(39, data);
    }

    @Override
    public final void setOnCustomRenderedAdListener(
            FullScreenContentCallback fullScreenContentCallback) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, fullScreenContentCallback);
        transactAndReadExceptionReturnVoid(45, data);
    }
}
