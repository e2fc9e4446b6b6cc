package app.parcel;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Objects;

/**
 * Handler callback for {@link ClientSupervisor}.
 *
 * <p>Message 0 unbinds and removes a connection that has no pending entries left;
 * message 1 reports a timeout waiting for the ServiceConnection callback and
 * signals a disconnect.</p>
 */
public final class SupervisorHandlerCallback implements Handler.Callback {

    public final ClientSupervisor supervisor;

    public SupervisorHandlerCallback(ClientSupervisor supervisor) {
        this.supervisor = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0: {
                // Acquire a synchronized lock on the connection tracking pool
                synchronized (supervisor.connections) {
                    ServiceKey key = (ServiceKey) message.obj;
                    ConnectionInfo connInfo = (ConnectionInfo) supervisor.connections.get(key);

                    // Remove the connection from the map once it has no pending entries left
                    if (connInfo != null && connInfo.pending.isEmpty()) {
                        if (connInfo.bound) {
                            // Cancel the timeout message and unbind if still bound
                            ServiceKey key1 = connInfo.serviceKey;

                            // Drops the pending timeout message for this key, so it cannot fire
                            // after the unbind.
                            connInfo.owner.handler.removeMessages(1, key1);
                            ClientSupervisor owner = connInfo.owner;
                            owner.connector.unbind(owner.context, connInfo);
                            connInfo.bound = false;
                            // Message 1 only acts on state 3, so a late timeout for this entry
                            // does nothing.
                            connInfo.state = 2;
                        }
                        supervisor.connections.remove(key);
                    }
                    return true;
                }
            }
            case 1: {
                // Acquire a synchronized lock on the connection tracking pool
                synchronized (supervisor.connections) {
                    ServiceKey key = (ServiceKey) message.obj;
                    ConnectionInfo connInfo = (ConnectionInfo) supervisor.connections.get(key);
                    // Report the timeout and signal a disconnect if the connection is still in state 3
                    if (connInfo != null && connInfo.state == 3) {
                        String url = "Timeout waiting for ServiceConnection callback ";
                        Log.e("GmsClientSupervisor", url + key, new Exception());

                        ComponentName componentName = connInfo.componentName;
                        if (componentName == null) {
                            // Throws NullPointerException when the message carried no key.
                            Objects.requireNonNull(key);
                            componentName = null; // This will always be null
                        }

                        if (componentName == null) {
                            String packageName = key.packageName;
                            Preconditions.checkNotEmpty(packageName);
                            // Falls back to the key's package with a placeholder class name.
                            // checkNotEmpty rejects an empty package first.
                            componentName = new ComponentName(packageName, "unknown"); // This will always be unknown
                        }

                        // Called while the connections lock is still held.
                        connInfo.onServiceDisconnected(componentName);
                    }
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }
}
