/*
 * Client-side proxy that marshals MobileAdsSettingManager calls into binder transactions. Each
 * method obtains a data parcel, writes its arguments in the order the remote side reads them, and
 * sends them under a fixed code. Void calls use transactAndReadException, while getAdapterStatuses
 * parses a reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import dynamic.ObjectWrapper;

import ads.nativeformats.AdsInterface;
import app.binding.ParcelHelper;
import app.ipc.proxy.RemoteProxy;
import ads.nativeformats.ConfigParcelable;
import ads.nativeformats.IListCallback;

public final class MobileAdsSettingManagerProxy extends RemoteProxy implements MobileAdsSettingManager {
    public MobileAdsSettingManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final void initialize(ObjectWrapper objectWrapper) {
        Parcel data = obtainData();
        // A null string fills the first slot before the wrapper, so the remote side can read both
        // arguments of code 6.
        data.writeString(null);
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        transactAndReadException(6, data);
    }

    @Override
    public final void setAppId(String str) {
        Parcel data = obtainData();
        data.writeString(str);
        transactAndReadException(18, data);
    }

    @Override
    public final void setAdEventListener(IListCallback iListCallback) {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, iListCallback);
        transactAndReadException(12, data);
    }

    @Override
    public final void initialize() {
        // The no-argument initialize sends an empty data parcel under code 1.
        transactAndReadException(1, obtainData());
    }

    @Override
    public final List getAdapterStatuses() {
        Parcel reply = transactForReply(13, obtainData());
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConfigParcelable.CREATOR);
        // The reply is recycled only after the typed list has been built from it.
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setAdapterCreator(AdsInterface adsInterface) {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, adsInterface);
        transactAndReadException(11, data);
    }
}
