package callbacks;

import android.app.Activity;

/**
 * The main screen's earned-reward listener; RewardedAdCallbackStub's code 3 adds the reward's time
 * on its activity.
 */
public final class RewardListener {
    public final Activity activity;

    public RewardListener(Activity activity) {
        this.activity = activity;
    }
}
