package ads;

import android.content.SharedPreferences;

/**
 * The ads' flag source: the preferences that a flag's value is read from (TypedHolder type 7).
 * Nothing in the tree makes one: no flag source is loaded, and every flag reads as its default
 * (AdsSdk.get).
 */
public final class AdRequestInfo {
    public SharedPreferences requestKey;
}
