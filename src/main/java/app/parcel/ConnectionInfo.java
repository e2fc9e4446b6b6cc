package app.parcel;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;

/**
 * One service key's binding, shared by its clients' connections (pending), which hear of its
 * connect and disconnect. States: 1 connected, 2 disconnected, 3 binding.
 */
public final class ConnectionInfo implements ServiceConnection {
    public final HashMap<ServiceConnection, ServiceConnection> pending = new HashMap<>();
    public final ClientSupervisor owner;
    public final ServiceKey serviceKey;
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public ConnectionInfo(ClientSupervisor owner, ServiceKey serviceKey) {
        this.owner = owner;
        this.serviceKey = serviceKey;
    }

    /** Binds the key's service; a bind that does not answer times out (message 1). */
    public final void bind() {
        state = 3;
        bound = owner.connector.bind(owner.context, serviceKey.toIntent(), this);
        if (bound) {
            owner.handler.sendMessageDelayed(owner.handler.obtainMessage(1, serviceKey), owner.bindTimeoutMillis);
        } else {
            state = 2;
            owner.connector.unbind(owner.context, this);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (owner.connections) {
            owner.handler.removeMessages(1, serviceKey);
            binder = service;
            componentName = name;
            for (ServiceConnection connection : pending.values()) {
                connection.onServiceConnected(name, service);
            }
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (owner.connections) {
            owner.handler.removeMessages(1, serviceKey);
            binder = null;
            componentName = name;
            for (ServiceConnection connection : pending.values()) {
                connection.onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
