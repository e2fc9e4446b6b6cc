package app.message;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ads.client.DispatchTask;
import ads.dispatch.ResultDispatchTask;

/**
 * A Messenger IPC client's connection to its service. Requests wait in the queue until the service
 * is bound, then go out with their ids and wait in pendingRequests for an answer or their timeout.
 * States: 0 idle, 1 binding, 2 bound, 3 unbinding, 4 failed. Nothing in the tree makes one: the
 * Play services RPC that would use it is not in the tree.
 */
public final class MessengerConnection {
    public final ClientConfig owner;
    /** Where the service sends its answers. */
    public final Messenger messenger;
    public final ArrayDeque<PendingRequest> queue = new ArrayDeque<>();
    public final SparseArray<PendingRequest> pendingRequests = new SparseArray<>();
    public MessageServiceProxy service;
    public int state;

    public MessengerConnection(ClientConfig owner, Messenger messenger) {
        this.owner = owner;
        this.messenger = messenger;
    }

    /** ActionRunnable kind 2: the service is bound; the queued requests then go out. */
    public synchronized void onServiceConnected(IBinder binder) {
        // A null binder fails the connection with code 0.
        if (binder == null) {
            fail(0, "Null service connection");
            return;
        }
        try {
            service = new MessageServiceProxy(binder);
        } catch (RemoteException e) {
            fail(0, e.getMessage());
            return;
        }
        // State 2 is set only after the proxy exists, and only then are the requests sent.
        state = 2;
        owner.executor.execute(new DispatchTask(this, 3));
    }

    /** DispatchTask kind 3: sends queued requests while connected; stops once the queue is drained. */
    public void sendRequests() {
        for (;;) {
            PendingRequest request;
            MessageServiceProxy proxy;
            // The queue, the pending map, the state and the service are read only under this lock.
            synchronized (this) {
                if (state != 2) {
                    return;
                }
                if (queue.isEmpty()) {
                    maybeUnbind();
                    return;
                }
                request = queue.poll();
                proxy = service;
                // The request waits in pending, with its 30-second timeout, before it is sent.
                pendingRequests.put(request.requestId, request);
                owner.executor.schedule(new ResultDispatchTask(this, request, 1), 30L, TimeUnit.SECONDS);
            }
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                Log.d("MessengerIpcClient", "Sending " + request);
            }
            // Building and sending the message happen outside the lock.
            Context context = owner.context;
            Message m = Message.obtain();
            m.what = request.what;
            m.arg1 = request.requestId;
            m.replyTo = messenger;
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", request.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", request.data);
            m.setData(bundle);
            // The service's messenger if set, else its compat handle's. A RemoteException fails
            // the connection, and the loop then finds it no longer bound.
            try {
                if (proxy.messenger != null) {
                    proxy.messenger.send(m);
                } else {
                    MessengerHandle handle = proxy.handle;
                    if (handle == null) {
                        throw new IllegalStateException("Both messengers are null");
                    }
                    Objects.requireNonNull(handle.messenger);
                    handle.messenger.send(m);
                }
            } catch (RemoteException e) {
                fail(2, e.getMessage());
            }
        }
    }

    /** ResultDispatchTask kind 1: a request still waiting for its answer fails. */
    public synchronized void timeoutRequest(int requestId) {
        // A request already answered is no longer in the map, so its timeout does nothing.
        PendingRequest request = pendingRequests.get(requestId);
        if (request != null) {
            Log.w("MessengerIpcClient", "Timing out request: " + requestId);
            pendingRequests.remove(requestId);
            request.fail(new RequestException("Timed out waiting for response", null));
            maybeUnbind();
        }
    }

    /** DispatchRunnable kind 4: a bind still under way after its timeout fails. */
    public synchronized void timeoutBinding() {
        if (state == 1) {
            fail(1, "Timed out while binding");
        }
    }

    /** A bound connection with nothing queued or waiting lets the service go. */
    public synchronized void maybeUnbind() {
        if (state == 2 && queue.isEmpty() && pendingRequests.size() == 0) {
            state = 3;
            service = null;
        }
    }

    /** The connection fails with code: every queued and waiting request fails with the message. */
    public synchronized void fail(int code, String message) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Disconnected: " + code + " " + message);
        }
        if (state == 4) {
            return;
        }
        state = 4;
        service = null;
        RequestException e = new RequestException(message, null);
        for (PendingRequest request : queue) {
            request.fail(e);
        }
        queue.clear();
        for (int i = 0; i < pendingRequests.size(); i++) {
            pendingRequests.valueAt(i).fail(e);
        }
        pendingRequests.clear();
    }
}
