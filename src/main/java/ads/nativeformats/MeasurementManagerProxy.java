/*
 * Client proxy for a remote measurement manager binder. registerListener sends the wrapped
 * listener and the callback as transaction code 2.
 */
package ads.nativeformats;

import app.binding.ParcelHelper;

import app.ipc.proxy.RemoteProxy;

import android.os.IBinder;
import android.os.Parcel;

import dynamic.ObjectWrapper;

public final class MeasurementManagerProxy extends RemoteProxy implements ProxyService {

    public MeasurementManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public final void registerListener(ObjectWrapper objectWrapper, ProxyCallback proxyCallback) {
        Parcel obtainAndWriteInterfaceToken = obtainData();
        // The parcelables are written in the order of the method's arguments: the wrapper first,
        // then the callback.
        ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken, objectWrapper);
        ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken, proxyCallback);
        transact(2, obtainAndWriteInterfaceToken);
    }
}
