package app.binding;

/**
 * The earned-reward listener a rewarded ad is shown with (ActivityHolder); RewardedAdCallbackStub's
 * code 3 adds the reward's time on its activity.
 */
public interface ActivityBinding {
}
