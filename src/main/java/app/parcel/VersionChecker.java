package app.parcel;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Looper;

/**
 * Keeps the service bindings of the Play services clients: one binding per service key, shared by
 * every client bound to it (ClientSupervisor).
 */
public abstract class VersionChecker {
    private static final Object lock = new Object();
    private static ClientSupervisor instance;

    public static VersionChecker getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new ClientSupervisor(context.getApplicationContext(), Looper.getMainLooper());
            }
            return instance;
        }
    }

    /** Binds the service under key for connection; false when it cannot be bound. */
    public abstract boolean bind(ServiceKey key, ServiceConnection connection, String clientName);

    public abstract void unbind(ServiceKey key, ServiceConnection connection, String clientName);
}
