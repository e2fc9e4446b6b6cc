/*
 * Stores one boolean setting under a fixed key in the preferences that the Measurement object
 * provides. The first read loads it into memory, and later reads return that cached copy without
 * touching the preferences.
 */
package app.measurement;

import android.content.SharedPreferences;

import app.parcel.Preconditions;

public final class BooleanPreference {
    public boolean cachedValue;
    public final boolean defaultValue;
    public final Measurement preferences;
    public final String key;
    public boolean valueLoaded;

    public BooleanPreference(Measurement measurement, String str, boolean z) {
        this.preferences = measurement;
        Preconditions.checkNotNull(str);
        this.key = str;
        this.defaultValue = z;
    }

    public final void setValue(boolean z) {
        SharedPreferences.Editor edit = this.preferences.getPreferences().edit();
        edit.putBoolean(this.key, z);
        edit.apply();
        // apply() writes in the background, so the cached copy is updated here to match the new
        // value at once.
        this.cachedValue = z;
    }

    public final boolean getValue() {
        // The first call reads the stored value, falling back to defaultValue when the key is
        // absent.
        if (!this.valueLoaded) {
            this.valueLoaded = true;
            this.cachedValue = this.preferences.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }
}
