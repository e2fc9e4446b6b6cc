// Stand-in: the registrar of the Firebase common SDK (not served); only the context reader that
// InAppMessagingCallbacks hands on is called. It answers this installation's id, made once and kept
// in the app's preferences.
package com.google.firebase;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static synchronized String OooO00o(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("firebase_installation", Context.MODE_PRIVATE);
        String id = preferences.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("id", id).apply();
        }
        return id;
    }
}
