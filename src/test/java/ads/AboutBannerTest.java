package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dorteren.http.activities.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.client.ConsentFeature;
import ads.dispatch.AdErrorResponse;
import ads.dispatch.AdListener;
import ads.dispatch.AdRequest;

/** The about screen's banner: its load ends in the SDK's fallback, and the banner stays hidden. */
@RunWith(RobolectricTestRunner.class)
public class AboutBannerTest {
    @Test
    public void bannerLoadFailsAndItsListenerHearsIt() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.adView.serviceHolder.adManager instanceof ConsentFeature);
        assertNotEquals(View.VISIBLE, activity.adView.getVisibility());

        List<AdErrorResponse> failures = new ArrayList<>();
        activity.adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToShow(AdErrorResponse error) {
                failures.add(error);
            }
        });
        activity.adView.loadAd(new AdRequest(new AdRequest.Builder()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, failures.size());
        assertEquals(3, failures.get(0).code);
        assertEquals("No fill.", failures.get(0).message);
    }
}
