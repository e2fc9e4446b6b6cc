/*
 * Holds the listener fields that RewardedAdCallbackStub reads on each call; when a field is null,
 * the matching events do nothing.
 */
package ads.nativeformats;

import app.rewards.ActivityHolder;

public final class RewardedAdCallbackImpl extends RewardedAdCallbackStub {

    public ads.client.FullScreenAdCallback adListener;
    public ActivityHolder rewardListener;
}
