package com.dorteren.http.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import ads.client.FullScreenAdCallback;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads2.AppOpenAdCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    @Test
    public void comingToTheForegroundAsksForALoadAndTheFailedLoadShowsNothing() {
        // The provider the manifest declares sets up the process lifecycle that GuajiroApp's manager observes.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.dorteren.http.androidx-startup");
        // An ad report from an earlier test may still log late: count from here.
        int logged = ShadowLog.getLogsForTag("Ads").size();

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The ad client logs as it builds the app-open ad's manager and asks it for an ad.
        assertTrue(ShadowLog.getLogsForTag("Ads").size() > logged);
        assertFalse(AppOpenManager.isShowingAd);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        // Back to the background, so the process lifecycle other tests share is left stopped.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aLoadedAdIsShownOnceAndItsDismissalDropsItAndAsksForAnother() {
        AppOpenManager manager = new AppOpenManager(RuntimeEnvironment.getApplication());
        List<Object> calls = new ArrayList<>();
        AppOpenAdCallbacks ad = new AppOpenAdCallbacks() {
            @Override
            public void onAdLoaded(FullScreenAdCallback callback) {
                calls.add(callback);
            }

            @Override
            public void onAdShown(Activity activity) {
                calls.add("shown");
            }
        };
        manager.appOpenAd = ad;
        manager.onStart();
        assertEquals(2, calls.size());
        FullScreenAdCallback callback = (FullScreenAdCallback) calls.get(0);
        callback.onAdShowedFullScreenContent();
        assertTrue(AppOpenManager.isShowingAd);

        // While it shows, a start shows nothing more and keeps the loaded ad.
        manager.onStart();
        assertEquals(2, calls.size());
        assertEquals(ad, manager.appOpenAd);

        callback.onAdDismissedFullScreenContent();
        assertFalse(AppOpenManager.isShowingAd);
        assertNull(manager.appOpenAd);
        assertFalse(ShadowLog.getLogsForTag("Ads").isEmpty());
    }
}
