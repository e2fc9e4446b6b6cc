/*
 * Base for a request tracked in its client's pendingRequests collection. value starts as
 * Boolean.TRUE, and release clears it and removes the request.
 */
package app.parcel;

public abstract class PendingRequest {

    public final BrokerClient client;
    public Object value;
    public boolean done;

    public abstract void handleResult();
    public abstract void fail();

    /**
     * Takes this object's lock and the collection's lock one after the other and never holds both
     * at once.
     */
    public final void release() {
        synchronized (this) {
            value = null;
        }
        synchronized(client.pendingRequests) {
            client.pendingRequests.remove(this);
        }
    }

    public PendingRequest(BrokerClient brokerClient) {
        this.client = brokerClient;
        this.value = Boolean.TRUE;
        this.done = false;
    }
}
