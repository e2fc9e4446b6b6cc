package app.binding;

import android.os.IBinder;

/**
 * Converts a service binder to its interface.
 */
public interface BinderConverter {
    /**
     * LinkToDeathTask casts the result to IInterface, so it must implement it.
     */
    Object asInterface(IBinder binder);
}
