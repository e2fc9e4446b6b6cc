/*
 * Client proxy that fetches the lite SDK version (code 1) and the adapter creator (code 2) from a
 * remote service, each with an empty request parcel.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.nativeformats.AdsInterface;
import app.binding.ParcelHelper;

import app.ipc.proxy.RemoteProxy;

public final class LiteSdkInfoProxy extends RemoteProxy implements LiteSdkInfo {

    public LiteSdkInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override
    public final LiteSdkVersion getLiteSdkVersion() {
        Parcel reply = transactForReply(1, obtainParcel());
        // The version comes back as a parcelable read through its CREATOR, and the reply is
        // recycled only after that read.
        LiteSdkVersion version = (LiteSdkVersion) ParcelHelper.readParcelable(reply, LiteSdkVersion.CREATOR);
        reply.recycle();
        return version;
    }

    /**
     * Only an adapter creator of this process can be answered; a remote one has no proxy here.
     */
    @Override
    public final AdsInterface getAdapterCreator() {
        Parcel reply = transactForReply(2, obtainParcel());
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        // A null binder, or one without a matching local interface, yields null.
        IInterface local = binder == null ? null : binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        return local instanceof AdsInterface ? (AdsInterface) local : null;
    }
}
