/*
 * Client-side binder proxy that forwards a native response-info parcel to the remote callback
 * named by its descriptor.
 */
package ads.nativeformats;

import app.binding.ParcelHelper;

import app.ipc.proxy.RemoteProxy;

import android.os.IBinder;
import android.os.Parcel;
import ads.client.ResponseInfoParcel;

/**
 * `com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback`
 */
public final class NativeCallbackProxy extends RemoteProxy implements INativeCallback {
    public NativeCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
    }

    @Override
    public final void deliver(ResponseInfoParcel responseInfoParcel) {
        // The response is written into a parcel from obtainParcel and sent as transaction code 3,
        // which must match the code the remote side expects.
        Parcel loaderHolderInstance = obtainParcel();
        ParcelHelper.writeParcelable(loaderHolderInstance, responseInfoParcel);
        sendParcel(3, loaderHolderInstance);
    }
}
