/*
 * Client-side binder proxy that forwards a rewarded response-info parcel to the remote callback
 * named by its descriptor.
 */
package ads.nativeformats;

import app.binding.ParcelHelper;

import app.ipc.proxy.RemoteProxy;

import android.os.IBinder;
import android.os.Parcel;
import ads.client.ResponseInfoParcel;

/**
 * `com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback`
 */
public final class RewardedCallbackProxy extends RemoteProxy implements IRewardedCallback {
    public RewardedCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }

    @Override
    public final void deliver(ResponseInfoParcel responseInfoParcel) {
        // The response is written into a parcel from obtainParcel and sent as transaction code 4,
        // which must match the code the remote side expects.
        Parcel loaderHolderInstance = obtainParcel();
        ParcelHelper.writeParcelable(loaderHolderInstance, responseInfoParcel);
        sendParcel(4, loaderHolderInstance);
    }
}
