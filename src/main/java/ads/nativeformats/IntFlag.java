package ads.nativeformats;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class IntFlag extends AdConfigValue {
   @Override
   public final Object readFromJson(JSONObject json) {
      return json.optInt(this.key, (Integer) this.defaultValue);
   }

   @Override
   public final Object readFromBundle(Bundle bundle) {
      return !bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.key)) ? (Integer) this.defaultValue : Integer.valueOf(bundle.getInt("com.google.android.gms.ads.flag.".concat(this.key)));
   }

   @Override
   public final Object readFromPrefs(SharedPreferences preferences) {
      return preferences.getInt(this.key, (Integer) this.defaultValue);
   }

   public IntFlag(String key, Integer defaultValue) {
      super(1, key, defaultValue);
   }
}
