package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.ads.measurement.DynamiteMeasurementManager;

/**
 * Stand-in for Play services' dynamic module loader. Of the ads module only its measurement
 * manager's stand-in is here; any other module or class fails to load, and callers take their own
 * fallback.
 */
public final class DynamiteModule {
    public static final class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }
    }

    /** The version policy callers pass; it chooses nothing here. */
    public static final Object OooO00o_14 = new Object();

    public static DynamiteModule load(Context context, Object versionPolicy, String moduleId) throws LoadingException {
        if (moduleId.equals("com.google.android.gms.ads.dynamite")) {
            return new DynamiteModule();
        }
        throw new LoadingException("No acceptable module " + moduleId + " found.");
    }

    public IBinder instantiate(String className) throws LoadingException {
        if (className.equals(DynamiteMeasurementManager.class.getName())) {
            return new DynamiteMeasurementManager();
        }
        throw new LoadingException("Failed to instantiate module class: " + className);
    }
}
