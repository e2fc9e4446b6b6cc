package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.ListPreference;

import com.dorteren.http.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import app.identity.SettingsManager;
import app.parcel2.AppLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /** Turns LanguageRestartTask's System.exit into an exception the test can catch. */
    static final class ExitTrap extends SecurityManager {
        @Override
        public void checkPermission(java.security.Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }
    }

    @Test
    public void choosingALanguageStoresItAndRestartsTheApp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingsFragment fragment = new SettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ListPreference language = fragment.findPreference("idioma");

        language.callChangeListener("pt_BR");
        assertEquals("Português (Brasil)", language.getSummary().toString());

        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new ExitTrap());
        try {
            SecurityException exit = assertThrows(SecurityException.class, () -> shadowOf(Looper.getMainLooper()).idle());
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        assertEquals("pt_BR", new SettingsManager(activity).preferences.getString("idioma", null));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(LauncherActivity.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void choosingANightModeRecreatesTheScreenAndTheForwardingSwitchesLockWhileTheTunnelIsActive() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        SettingsFragment fragment = new SettingsFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "settings").commitNow();

        ListPreference nightMode = fragment.findPreference("modeNight");
        nightMode.callChangeListener("on");
        assertEquals("On", nightMode.getSummary().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(fragment, controller.get().getSupportFragmentManager().findFragmentByTag("settings"));

        SettingsFragment recreated = (SettingsFragment) controller.get().getSupportFragmentManager().findFragmentByTag("settings");
        AppLog.updateState("CONECTADO", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(recreated.findPreference("dnsForward").isEnabled());
        assertFalse(recreated.findPreference("udpForward").isEnabled());
        AppLog.updateState("DESCONECTADO", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(recreated.findPreference("udpForward").isEnabled());
    }
}
