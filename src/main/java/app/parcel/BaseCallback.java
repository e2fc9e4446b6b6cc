package app.parcel;

import android.util.Log;

/**
 * A request that the client's handler answers once: deliver runs handleResult while the request
 * is still held (disconnect lets go of every held request), then lets go of it; a request that
 * comes too late is failed instead (onRelease).
 */
public abstract class BaseCallback extends PendingRequest {

    public BaseCallback(BrokerClient client) {
        super(client);
        synchronized (client.pendingRequests) {
            client.pendingRequests.add(this);
        }
    }

    /** Called when the request is let go undelivered. */
    public abstract void onRelease();

    @Override
    public final void fail() {
        onRelease();
    }

    public final void deliver() {
        Object held;
        synchronized (this) {
            held = value;
            if (done) {
                Log.w("GmsClient", "Callback proxy " + this + " being reused. This is not safe.");
            }
        }
        if (held != null) {
            handleResult();
        } else {
            onRelease();
        }
        synchronized (this) {
            done = true;
        }
        release();
    }
}
