package ads.nativeformats;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class LongFlag extends AdConfigValue {
   @Override
   public final Object readFromJson(JSONObject json) {
      return json.optLong(this.key, (Long) this.defaultValue);
   }

   @Override
   public final Object readFromBundle(Bundle bundle) {
      return !bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.key)) ? (Long) this.defaultValue : Long.valueOf(bundle.getLong("com.google.android.gms.ads.flag.".concat(this.key)));
   }

   @Override
   public final Object readFromPrefs(SharedPreferences preferences) {
      return preferences.getLong(this.key, (Long) this.defaultValue);
   }

   public LongFlag(String key, Long defaultValue) {
      super(1, key, defaultValue);
   }
}
