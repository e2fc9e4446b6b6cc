package inappmessaging;

import android.content.SharedPreferences;

/**
 * Tells whether this device is a test device, one that was sent a test campaign, and whether the app
 * is freshly installed (its first fetches); both are kept in the preferences.
 */
public final class TestDeviceTracker {
    public final Settings preferences;
    public boolean testDevice;
    public boolean freshInstall;
    public int fetchCount;

    public TestDeviceTracker(SharedPreferences preferences) {
        this.preferences = new Settings(preferences);
        this.testDevice = preferences.getBoolean("test_device", false);
        this.freshInstall = preferences.getBoolean("fresh_install", true);
    }

    public static final class Settings {
        public final SharedPreferences preferences;

        Settings(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void putBoolean(String key, boolean value) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }
}
