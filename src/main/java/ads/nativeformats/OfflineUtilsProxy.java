package ads.nativeformats;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import app.binding.ParcelHelper;
import app.ipc.proxy.RemoteProxy;
import dynamic.ObjectWrapper;
import listeners.ListenerCallback;

/**
 * Client side of the ads back end's offline utils: codes 1 to 3 in the order IAdServiceCallback
 * declares its calls.
 */
public final class OfflineUtilsProxy extends RemoteProxy implements IAdServiceCallback {
    public OfflineUtilsProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }

    @Override
    public final void release() {
        transactAndReadException(1, obtainAndWriteInterfaceToken()).recycle();
    }

    @Override
    public final void handleIntent(Intent intent) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeParcelable(data, intent);
        transactAndReadException(2, data).recycle();
    }

    @Override
    public final void attachListener(ObjectWrapper listener, ListenerCallback callback) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, listener);
        ParcelHelper.writeStrongInterface(data, callback);
        transactAndReadException(3, data).recycle();
    }
}
