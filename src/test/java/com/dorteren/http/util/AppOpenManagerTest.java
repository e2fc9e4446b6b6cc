package com.dorteren.http.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    @Test
    public void comingToTheForegroundAsksForALoadAndTheFailedLoadShowsNothing() {
        // The provider the manifest declares sets up the process lifecycle that GuajiroApp's manager observes.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.dorteren.http.androidx-startup");
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The ad client logs as it builds the app-open ad's manager and asks it for an ad.
        assertFalse(ShadowLog.getLogsForTag("Ads").isEmpty());
        assertFalse(AppOpenManager.isShowingAd);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        // Back to the background, so the process lifecycle other tests share is left stopped.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
