package app.rewards;

import com.dorteren.http.GuajiroMainActivity;

import ads.dispatch.AdErrorResponse;
import ads.loader.AdCallback;
import ads.reward.RewardAdLoader;

/**
 * Loads the next rewarded ad after a failed one: a loaded ad waits on the main screen for the next
 * "+2 h" request; a failure only clears it, with no new load.
 */
public final class RewardDialogHelper extends AdCallback {
    public final GuajiroMainActivity activity;

    public RewardDialogHelper(GuajiroMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        activity.rewardedAd = (RewardAdLoader) ad;
    }

    @Override
    public void onAdFailedToLoad(AdErrorResponse error) {
        activity.rewardedAd = null;
    }
}
