package app.identity;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The app's settings: the default preferences that the settings screen writes ("idioma",
 * "modeNight" ...), and the key of the encrypted preferences that hold the tunnel's settings.
 */
public class SettingsManager {

    public static String cipherKey = "guajiro_secure_prefs";

    public final SharedPreferences preferences;

    public SettingsManager(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** A tunnel setting ("sshServer", "sshUser", "sshPass", "udpbuffer" ...), empty when unset. */
    public String getSetting(String key) {
        return preferences.getString(key, "");
    }
}
