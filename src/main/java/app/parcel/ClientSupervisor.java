package app.parcel;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;

/**
 * The client supervisor: a service key's binding (ConnectionInfo) is made for its first
 * connection and shared by the later ones; once the last one leaves, the binding is dropped after
 * a delay (message 0), and a bind that never answers times out (message 1, SupervisorHandlerCallback).
 */
public final class ClientSupervisor extends VersionChecker {
    public final HashMap<ServiceKey, ConnectionInfo> connections = new HashMap<>();
    public final Context context;
    public final Handler handler;
    public final Connector connector = new Connector();
    public final long unbindDelayMillis = 5000;
    public final long bindTimeoutMillis = 300000;

    public ClientSupervisor(Context context, Looper looper) {
        this.context = context;
        this.handler = new Handler(looper, new SupervisorHandlerCallback(this));
    }

    @Override
    public final boolean bind(ServiceKey key, ServiceConnection connection, String clientName) {
        synchronized (connections) {
            ConnectionInfo info = connections.get(key);
            if (info == null) {
                info = new ConnectionInfo(this, key);
                info.pending.put(connection, connection);
                info.bind();
                connections.put(key, info);
            } else {
                handler.removeMessages(0, key);
                if (info.pending.containsKey(connection)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + key);
                }
                info.pending.put(connection, connection);
                if (info.state == 1) {
                    connection.onServiceConnected(info.componentName, info.binder);
                } else if (info.state == 2) {
                    info.bind();
                }
            }
            return info.bound;
        }
    }

    @Override
    public final void unbind(ServiceKey key, ServiceConnection connection, String clientName) {
        synchronized (connections) {
            ConnectionInfo info = connections.get(key);
            if (info == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: " + key);
            }
            if (info.pending.remove(connection) == null) {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=" + key);
            }
            if (info.pending.isEmpty()) {
                handler.sendMessageDelayed(handler.obtainMessage(0, key), unbindDelayMillis);
            }
        }
    }

    /** Binds and unbinds services on a context. */
    public static final class Connector {
        public final boolean bind(Context context, Intent intent, ServiceConnection connection) {
            try {
                return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            } catch (SecurityException e) {
                Log.w("ConnectionTracker", "Unable to bind " + intent, e);
                return false;
            }
        }

        public final void unbind(Context context, ServiceConnection connection) {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException | IllegalStateException e) {
                // Never bound, or already unbound.
            }
        }
    }
}
