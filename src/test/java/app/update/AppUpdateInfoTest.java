package app.update;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.update.api.AppUpdateInfo;
import app.update.api.ConfigSettings;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateInfoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private PendingIntent intent(int code) {
        return PendingIntent.getActivity(context, code, new Intent("update" + code), PendingIntent.FLAG_IMMUTABLE);
    }

    @Test
    public void eachFlowTakesItsIntentAndTheDestructiveOneOnlyWhenAllowedAndTheSpaceSuffices() {
        PendingIntent immediate = intent(1), flexible = intent(2), immediateFallback = intent(3), flexibleFallback = intent(4);
        AppUpdateInfo available = new AppUpdateInfo(2, 0, 0, immediate, flexible, immediateFallback, flexibleFallback);
        assertSame(flexible, available.getPendingIntent(new ConfigSettings(0, false)));
        assertSame(immediate, available.getPendingIntent(new ConfigSettings(1, false)));

        // Only the destructive intents: taken when asset packs may be deleted and the space needed
        // does not exceed what they free.
        AppUpdateInfo destructive = new AppUpdateInfo(2, 100, 100, null, null, immediateFallback, flexibleFallback);
        assertNull(destructive.getPendingIntent(new ConfigSettings(0, false)));
        assertSame(flexibleFallback, destructive.getPendingIntent(new ConfigSettings(0, true)));
        assertSame(immediateFallback, destructive.getPendingIntent(new ConfigSettings(1, true)));
        AppUpdateInfo tooBig = new AppUpdateInfo(2, 101, 100, null, null, immediateFallback, flexibleFallback);
        assertNull(tooBig.getPendingIntent(new ConfigSettings(1, true)));
        assertNull(available.getPendingIntent(new ConfigSettings(2, true)));
    }
}
