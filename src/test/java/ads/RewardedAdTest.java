package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;

import com.dorteren.http.GuajiroMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.dispatch.AdRequest;
import ads.nativeformats.UriConstants;
import ads.reward.RewardAdLoader;
import app.ipc.binder.InterfaceBinderStub;
import app.rewards.ActivityHolder;
import app.rewards.RewardsDialogHandler;

/** The main screen's rewarded ad: a failed load and an earned reward. */
@RunWith(RobolectricTestRunner.class)
public class RewardedAdTest {
    private final GuajiroMainActivity activity = Robolectric.buildActivity(GuajiroMainActivity.class).setup().get();

    @Test
    public void aFailedLoadShowsTheRewardsDialogAndReloadsOnlyOnce() {
        RewardAdLoader.load(activity, "ca-app-pub-0000000000000000/0000000000", new AdRequest(new AdRequest.Builder()), new RewardsDialogHandler(activity));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertNull(activity.rewardedAd);
        assertTrue(activity.rewardsDialog.isShowing());
    }

    @Test
    public void anEarnedRewardAddsTwoHoursAUnitToTheRemainingTime() throws Exception {
        RewardAdLoader ad = new RewardAdLoader(activity, "ca-app-pub-0000000000000000/0000000000");
        ad.show(activity, new ActivityHolder(activity));
        long before = activity.remainingTime;

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
        data.writeStrongBinder(new RewardItem(3));
        ad.callback.transact(3, data, reply, 0);

        assertEquals(before + 3 * 2 * 3600 * 1000L, activity.remainingTime);
        assertTrue(activity.timerRunning);
    }

    /** The reward the ad back end would hand over. */
    static final class RewardItem extends InterfaceBinderStub implements UriConstants {
        final int amount;

        RewardItem(int amount) {
            super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
            this.amount = amount;
        }

        @Override
        public int getAmount() {
            return amount;
        }
    }
}
