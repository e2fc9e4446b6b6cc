/*
 * String-valued ad flag that reads its value from JSON, a Bundle or SharedPreferences, returning
 * the default whenever the key is absent.
 */
package ads.nativeformats;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class StringFlag extends AdConfigValue {
   @Override
   public final Object readFromJson(JSONObject json) {
      return json.optString(this.key, (String)this.defaultValue);
   }

   @Override
   public final Object readFromBundle(Bundle bundle) {
      // Bundle lookups use the prefixed key; a present key holding a non-string value makes
      // getString return null rather than the default.
      return !bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.key)) ? (String)this.defaultValue : bundle.getString("com.google.android.gms.ads.flag.".concat(this.key));
   }

   @Override
   public final Object readFromPrefs(SharedPreferences preferences) {
      return preferences.getString(this.key, (String)this.defaultValue);
   }

   public StringFlag(String key, String defaultValue) {
      super(1, key, defaultValue);
   }
}
