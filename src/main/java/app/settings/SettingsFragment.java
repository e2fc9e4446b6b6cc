/*
 * Builds the settings screen from a preference resource, shows each list's chosen entry as its
 * summary, and handles changes. List changes post either a LanguageRestartTask or an activity
 * recreate to the main thread, and switch changes are just accepted. While resumed, the fragment
 * listens to AppLog so the forwarding switches follow its active state.
 */
package app.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;
import com.dorteren.http.R;
import app.parcel2.AppLog;

public class SettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceChangeListener, AppLog.Listener {
    /**
     * Assigned in onCreatePreferences, so it is null before that runs.
     */
    public SharedPreferences prefs;

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.app_preferences, rootKey);
        prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());

        // The keys here must match app_preferences. If a key is missing, findPreference returns
        // null and the cast call throws.
        ListPreference languagePreference = (ListPreference) findPreference("idioma");
        languagePreference.setOnPreferenceChangeListener(this);
        // Show the currently selected entry as the summary
        int languageIndex = languagePreference.findIndexOfValue(languagePreference.getValue());
        // findIndexOfValue gives -1 when the stored value is null or not one of the entry values,
        // and then the resource summary is kept.
        if (languageIndex >= 0) {
            languagePreference.setSummary(languagePreference.getEntries()[languageIndex]);
        }

        ListPreference nightModePreference = (ListPreference) findPreference("modeNight");
        nightModePreference.setOnPreferenceChangeListener(this);
        int nightModeIndex = nightModePreference.findIndexOfValue(nightModePreference.getValue());
        if (nightModeIndex >= 0) {
            nightModePreference.setSummary(nightModePreference.getEntries()[nightModeIndex]);
        }

        ((SwitchPreferenceCompat) findPreference("dnsForward")).setOnPreferenceChangeListener(this);
        ((SwitchPreferenceCompat) findPreference("udpForward")).setOnPreferenceChangeListener(this);

        // Applies the current state once here, because the listener is only added in onResume.
        onActiveStateChanged(AppLog.isActive());
    }

    /**
     * Shows the chosen entry of a list as its summary. A new language restarts the app with it
     * (LanguageRestartTask); a new night mode recreates the screen, whose base applies the stored
     * mode. The switches are stored as they are.
     */
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        if (preference instanceof ListPreference) {
            ListPreference list = (ListPreference) preference;
            int index = list.findIndexOfValue((String) newValue);
            if (index >= 0) {
                list.setSummary(list.getEntries()[index]);
            }
            // Posting runs the restart or recreate after this callback returns true, so the
            // preference library stores the new value first.
            Handler handler = new Handler(Looper.getMainLooper());
            if (preference.getKey().equals("idioma")) {
                handler.post(new LanguageRestartTask((String) newValue));
            } else {
                // Every list other than idioma takes this branch, which here means only modeNight.
                handler.post(requireActivity()::recreate);
            }
        }
        // Returning true accepts every change, including the two switches.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listening only while resumed keeps callbacks from reaching a paused fragment.
        AppLog.addListener(this);
    }

    @Override
    public void onPause() {
        AppLog.removeListener(this);
        super.onPause();
    }

    /** The forwarding switches apply when the tunnel starts, so they are locked while it is active. */
    @Override
    public void onActiveStateChanged(boolean active) {
        // The update is posted so it runs on the main thread whatever thread AppLog calls from.
        new Handler(Looper.getMainLooper()).post(() -> {
            findPreference("dnsForward").setEnabled(!active);
            findPreference("udpForward").setEnabled(!active);
        });
    }
}
