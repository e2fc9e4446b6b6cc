package ads.nativeformats;

import android.os.IInterface;

import ads.client.ResponseInfoParcel;

/**
 * `com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback`
 */
public interface IRewardedCallback extends IInterface {
    void deliver(ResponseInfoParcel responseInfo);
}
