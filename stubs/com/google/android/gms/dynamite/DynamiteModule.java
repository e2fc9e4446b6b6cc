package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

/**
 * Stand-in for Play services' dynamic module loader. No module is installed here, so load always
 * fails and callers take their own fallback.
 */
public final class DynamiteModule {
    public static final class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }
    }

    /** The version policy callers pass; it chooses nothing while no module exists. */
    public static final Object OooO00o_14 = new Object();

    public static DynamiteModule load(Context context, Object versionPolicy, String moduleId) throws LoadingException {
        throw new LoadingException("No acceptable module " + moduleId + " found.");
    }

    public IBinder instantiate(String className) throws LoadingException {
        throw new LoadingException("Failed to instantiate module class: " + className);
    }
}
