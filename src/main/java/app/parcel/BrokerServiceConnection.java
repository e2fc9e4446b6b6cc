/*
 * Receives bind and unbind callbacks for one request id of a BrokerClient. Each callback swaps the
 * client's serviceBroker while holding serviceLock, then posts a message to the client's handler
 * so that the follow-up work runs on the handler's looper thread.
 */
package app.parcel;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;

public final class BrokerServiceConnection implements ServiceConnection {

    public final BrokerClient client;
    public final int requestId;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        BrokerClient client = this.client;
        // A null binder is routed to handleNullBinding, and nothing is stored or posted.
        if (iBinder == null) {
            BrokerClient.handleNullBinding(client);
            return;
        }
        synchronized (client.serviceLock) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A same-process binder whose local interface is a ServiceInterface is used directly;
            // any other binder is wrapped in a GmsServiceProxy.
            client.serviceBroker = (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceInterface)) ? new GmsServiceProxy(iBinder) : (ServiceInterface) queryLocalInterface;
        }
        int requestId = this.requestId;
        ClientCallback callback = new ClientCallback(client, 0);
        // The message carries the request id as arg1 and a new ClientCallback as obj.
        Message message = client.handler.obtainMessage(7, requestId, -1, callback);
        client.handler.sendMessage(message);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (client.serviceLock) {
            client.serviceBroker = null;
        }
        int requestId = this.requestId;
        Handler handler = client.handler;
        // Disconnect posts no callback object: arg1 is the request id and arg2 is 1.
        handler.sendMessage(handler.obtainMessage(6, requestId, 1));
    }

    public BrokerServiceConnection(BrokerClient client, int requestId) {
        this.client = client;
        this.requestId = requestId;
    }
}
