package com.dorteren.http.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dorteren.http.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import ads.client.ConsentFeature;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void aboutShowsItsTextsKeepsTheBannerHiddenWhenItsLoadFailsAndUpClosesIt() {
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).setup();
        AboutActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // BaseLocaleActivity's check: this build is not the app it expects, so its warning shows.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        ArrayList<View> version = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(version, activity.getString(R.string.about_version), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, version.size());
        // The load went to the SDK's own fallback, which answers "no fill": onAdLoaded never ran.
        assertTrue(activity.adView.serviceHolder.adManager instanceof ConsentFeature);
        assertEquals(View.GONE, activity.adView.getVisibility());

        controller.pause().resume();
        assertTrue(activity.onSupportNavigateUp());
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }
}
