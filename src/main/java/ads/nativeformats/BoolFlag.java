package ads.nativeformats;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class BoolFlag extends AdConfigValue {
   @Override
   public final Object readFromJson(JSONObject json) {
      return json.optBoolean(this.key, (Boolean) this.defaultValue);
   }

   @Override
   public final Object readFromBundle(Bundle bundle) {
      return !bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.key)) ? (Boolean) this.defaultValue : Boolean.valueOf(bundle.getBoolean("com.google.android.gms.ads.flag.".concat(this.key)));
   }

   @Override
   public final Object readFromPrefs(SharedPreferences preferences) {
      return preferences.getBoolean(this.key, (Boolean) this.defaultValue);
   }

   public BoolFlag(int valueType, String key, Boolean defaultValue) {
      super(valueType, key, defaultValue);
   }
}
