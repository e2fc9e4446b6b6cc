package ads.nativeformats;

import android.os.IInterface;

/**
 * The rewarded ad's show-time callback; RewardedAdCallbackStub is its binder side.
 */
public interface IRewardedAdCallback extends IInterface {
}
