/*
 * Float-valued ad flag that reads its value from JSON, a Bundle or SharedPreferences, falling back
 * to the default when the key is absent. The default must be a non-null Float, since each reader
 * casts and unboxes it.
 */
package ads.nativeformats;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class FloatFlag extends AdConfigValue {
   @Override
   public final Object readFromJson(JSONObject json) {
      return (float)json.optDouble(this.key, (Float)this.defaultValue);
   }

   @Override
   public final Object readFromBundle(Bundle bundle) {
      // Bundle entries use the key with a fixed prefix, unlike the bare key used for JSON and
      // preferences; the containsKey check is what makes a missing entry return the default rather
      // than 0.0f.
      return !bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.key)) ? (Float)this.defaultValue : Float.valueOf(bundle.getFloat("com.google.android.gms.ads.flag.".concat(this.key)));
   }

   @Override
   public final Object readFromPrefs(SharedPreferences preferences) {
      return preferences.getFloat(this.key, (Float)this.defaultValue);
   }

   public FloatFlag(String key, Float defaultValue) {
      super(1, key, defaultValue);
   }
}
