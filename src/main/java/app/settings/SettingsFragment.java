package app.settings;

import android.content.SharedPreferences;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import com.dorteren.http.R;
import app.parcel2.AppLog;

/**
 * Settings screen; it also implements AppLog.Listener so it can follow AppLog's active state.
 */
public class SettingsFragment extends androidx.preference.OooO0O0_2 implements Preference.OooO0o_2, AppLog.Listener {
    public SharedPreferences prefs;

    @Override
    public final void o00Ooo(String rootKey) {
        o00o0O(R.xml.app_preferences, rootKey);
        prefs = androidx.preference.OooO_2.OooO0O0(OooOOoo());

        ListPreference languagePreference = (ListPreference) OooO00o("idioma");
        languagePreference.OooO00o_11 = this;
        // Show the currently selected entry as the summary
        int languageIndex = languagePreference.OoooO(languagePreference.OooO0oO);
        // A negative index would throw on the array access below, so the summary stays unchanged
        // when the lookup returns a negative value.
        if (languageIndex >= 0) {
            languagePreference.Oooo(languagePreference.OooO00o[languageIndex]);
        }

        ListPreference nightModePreference = (ListPreference) OooO00o("modeNight");
        nightModePreference.OooO00o_11 = this;
        int nightModeIndex = nightModePreference.OoooO(nightModePreference.OooO0oO);
        // Same guard as for "idioma".
        if (nightModeIndex >= 0) {
            nightModePreference.Oooo(nightModePreference.OooO00o[nightModeIndex]);
        }

        ((SwitchPreferenceCompat) OooO00o("dnsForward")).OooO00o_11 = this;
        ((SwitchPreferenceCompat) OooO00o("udpForward")).OooO00o_11 = this;

        // Applies the current AppLog state once at setup, so the screen matches it before any
        // change event arrives.
        onActiveStateChanged(AppLog.isActive());
    }
}
