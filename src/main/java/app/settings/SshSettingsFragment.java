package app.settings;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.dorteren.http.R;

import app.parcel2.AppLog;

/**
 * SSH settings screen. Its payload preference is locked while the tunnel is active
 * (NetworkCheckTask, run at setup and on the UI thread after each change of AppLog's active state).
 */
public class SshSettingsFragment extends PreferenceFragmentCompat implements AppLog.Listener {
    public Preference toggle;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.ssh_preferences, rootKey);
        toggle = findPreference("sshPayload");
        new NetworkCheckTask(this).run();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.addListener(this);
    }

    @Override
    public void onPause() {
        AppLog.removeListener(this);
        super.onPause();
    }

    @Override
    public void onActiveStateChanged(boolean active) {
        new Handler(Looper.getMainLooper()).post(new NetworkCheckTask(this));
    }
}
