package ads.nativeformats;

import android.os.IBinder;
import android.os.Parcel;

import wrapper.ObjectWrapper;

/**
 * Client proxy for the IMeasurementManager binder interface; each call marshals its arguments and
 * sends them by transaction code.
 */
public final class MeasurementManagerProxy extends BinderProxyBase implements ProxyService {

    public MeasurementManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public final void registerListener(ObjectWrapper objectWrapper, ProxyCallback proxyCallback) {
        Parcel obtainAndWriteInterfaceToken = obtainData();
        // The wrapper is written before the callback, and both go under code 2.
        AssetLoaderHolder.writeParcelable(obtainAndWriteInterfaceToken, objectWrapper);
        AssetLoaderHolder.writeParcelable(obtainAndWriteInterfaceToken, proxyCallback);
        transact(2, obtainAndWriteInterfaceToken);
    }
}
