package ads.nativeformats;

import app.rewards.ActivityHolder;

/**
 * Listeners read by the stub; a null one makes its transactions no-ops.
 */
public final class RewardedAdCallbackImpl extends RewardedAdCallbackStub {

    public android.support.v4.media.OooO00o_2 adListener;
    public ActivityHolder rewardListener;
}
