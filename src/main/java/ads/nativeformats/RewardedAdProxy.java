package ads.nativeformats;

import android.os.IBinder;

import app.ipc.proxy.RemoteProxy;

/**
 * Client side of a rewarded ad that the ClientApi creates; no call of its own is made in process.
 */
public final class RewardedAdProxy extends RemoteProxy implements RewardedAdInterface {
    public RewardedAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
    }
}
