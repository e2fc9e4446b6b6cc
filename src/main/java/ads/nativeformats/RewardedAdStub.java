package ads.nativeformats;

import app.ipc.binder.InterfaceBinderStub;

/**
 * Binder side of a rewarded ad that the ClientApi creates.
 */
public abstract class RewardedAdStub extends InterfaceBinderStub implements RewardedAdInterface {
    public static final int marker = 0;

    public RewardedAdStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
    }
}
