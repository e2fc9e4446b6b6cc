/*
 * Defines typed configuration flags, each with a value type code, a key and a default value, that
 * subclasses read from a Bundle, a JSON object or SharedPreferences. Every flag adds itself to
 * AdsSdk.instance.flags when it is constructed, so that instance must exist before any flag is
 * built.
 */
package ads.nativeformats;

import android.content.SharedPreferences;
import android.os.Bundle;

import ads.client.AdsSdk;

import org.json.JSONObject;

public abstract class AdConfigValue {

    public final int valueType;
    public final String key;
    public final Object defaultValue;

    public static AdConfigValue experimentIdFlag() {
        // The experiment-id flag is registered twice: the constructor adds it to flags, and this
        // method adds it to experimentFlags.
        StringFlag stringFlag = new StringFlag("gads:sdk_core_constants:experiment_id", null);
        AdsSdk.instance.experimentFlags.add(stringFlag);
        return stringFlag;
    }

    public static AdConfigValue floatFlag(String key, float defaultValue) {
        return new FloatFlag(key, defaultValue);
    }

    public static AdConfigValue longFlag(String key, long defaultValue) {
        return new LongFlag(key, defaultValue);
    }

    public static AdConfigValue intFlag(String key, int defaultValue) {
        return new IntFlag(key, defaultValue);
    }

    /**
     * Only this factory takes the value type code from the caller.
     */
    public static AdConfigValue boolFlag(int valueType, String key, Boolean defaultValue) {
        return new BoolFlag(valueType, key, defaultValue);
    }

    public static AdConfigValue stringFlag(String key, String defaultValue) {
        return new StringFlag(key, defaultValue);
    }

    public AdConfigValue(int valueType, String key, Object defaultValue) {
        this.valueType = valueType;
        this.key = key;
        this.defaultValue = defaultValue;
        AdsSdk.instance.flags.add(this);
    }

    public abstract Object readFromBundle(Bundle bundle);

    public abstract Object readFromJson(JSONObject jSONObject);

    public abstract Object readFromPrefs(SharedPreferences sharedPreferences);
}
