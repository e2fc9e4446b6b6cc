package ads;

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

import ads.client.ConsentFeature;

/** The about screen's banner: its load ends in the SDK's fallback, and the banner stays hidden. */
@RunWith(RobolectricTestRunner.class)
public class AboutBannerTest {
    @Test
    public void bannerLoadFailsAndTheBannerStaysHidden() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.adView.serviceHolder.adManager instanceof ConsentFeature);
        assertNotEquals(View.VISIBLE, activity.adView.getVisibility());
    }
}
