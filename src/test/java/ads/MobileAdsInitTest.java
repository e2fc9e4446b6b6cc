package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.o00O0O_2;

import com.dorteren.http.servers.ServersActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.client.MobileAdsSettingManager2;

/** MobileAds initialization as the servers screen starts it, with no ads module installed here. */
@RunWith(RobolectricTestRunner.class)
public class MobileAdsInitTest {
    @Test
    public void serversScreenInitializesAdsAndReportsNoAdapterStatuses() {
        MobileAdsSettingManager2.instance = null;
        ServersActivity activity = Robolectric.buildActivity(ServersActivity.class).create().get();
        MobileAdsSettingManager2 manager = MobileAdsSettingManager2.getInstance();
        assertTrue(manager.initializing);
        // A listener given while initialization runs is queued and hears its completion.
        boolean[] completed = {false};
        manager.initialize(activity, () -> completed[0] = true);
        assertFalse(completed[0]);

        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(completed[0]);
        assertTrue(manager.initialized);
        assertFalse(manager.initializing);
        assertEquals(Collections.emptyMap(), ((o00O0O_2) manager.getInitializationStatus()).statuses);
    }
}
