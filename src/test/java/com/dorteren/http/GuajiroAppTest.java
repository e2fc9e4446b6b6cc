package com.dorteren.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.NotificationManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.check.PackageVerifier;
import app.notify.CrashHandler;
import app.notify.NotificationChannels;
import theme.NightModeDelegate;

@RunWith(RobolectricTestRunner.class)
public class GuajiroAppTest {

    @Test
    public void startCreatesChannelsAndAppliesDayModeByDefault() {
        GuajiroApp app = (GuajiroApp) RuntimeEnvironment.getApplication();
        // The helpers are process-wide singletons: start as a fresh process does.
        NotificationChannels.instance = null;
        CrashHandler.instance = null;
        PackageVerifier.instance = null;
        app.onCreate();
        assertSame(app, GuajiroApp.currentApp);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(NotificationManager.IMPORTANCE_MIN, nm.getNotificationChannel("openvpn_bg").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_LOW, nm.getNotificationChannel("openvpn_newstat").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel("openvpn_userreq").getImportance());
        assertSame(CrashHandler.instance, Thread.getDefaultUncaughtExceptionHandler());
        assertNotNull(PackageVerifier.instance);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, NightModeDelegate.appliedMode);
    }

    @Test
    public void savedNightModeOnIsAppliedAtStart() {
        GuajiroApp app = (GuajiroApp) RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("modeNight", "on").commit();
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, NightModeDelegate.appliedMode);
    }
}
