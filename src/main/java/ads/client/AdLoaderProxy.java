package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import app.binding.ParcelHelper;
import app.ipc.proxy.RemoteProxy;

/**
 * Client side of IAdLoader; code 1 is the load, as AdLoaderStub reads it.
 */
public final class AdLoaderProxy extends RemoteProxy implements IAdLoader {
    public AdLoaderProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final void loadAd(AdRequest adRequest) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeParcelable(data, adRequest);
        transactAndReadExceptionReturnVoid(1, data);
    }
}
