package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's push token, kept in the "com.google.android.gms.appid" preferences once the back end has issued it. */
public final class TokenStore {
    static final String KEY = "token";

    private final SharedPreferences preferences;

    public TokenStore(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
    }

    /** The stored token; without one, a token from the back end, stored for the next call. */
    public synchronized String token(DeviceCheck backEnd, String packageName) {
        String token = preferences.getString(KEY, null);
        if (token == null) {
            token = backEnd.requestToken(packageName);
            preferences.edit().putString(KEY, token).apply();
        }
        return token;
    }
}
