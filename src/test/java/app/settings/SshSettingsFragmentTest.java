package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.parcel2.AppLog;

@RunWith(RobolectricTestRunner.class)
public class SshSettingsFragmentTest {
    @Test
    public void payloadIsLockedWhileTheTunnelIsActive() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SshSettingsFragment fragment = new SshSettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.toggle.isEnabled());

        AppLog.updateState("CONECTADO", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.toggle.isEnabled());

        AppLog.updateState("DESCONECTADO", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.toggle.isEnabled());
    }
}
