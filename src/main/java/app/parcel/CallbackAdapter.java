/*
 * Bridges BrokerClient connection events to a ConnectionCallbacks object and forwards each call
 * unchanged, including the suspension cause code.
 */
package app.parcel;

import api.internal.ConnectionCallbacks;

public final class CallbackAdapter implements BrokerClient.ConnectionListener {
    /**
     * Receives every forwarded call; the adapter keeps no other state.
     */
    public final ConnectionCallbacks callbacks;

    public CallbackAdapter(ConnectionCallbacks connectionCallbacks) {
        this.callbacks = connectionCallbacks;
    }

    @Override // app.parcel.BrokerClient.ConnectionListener
    public final void onConnected() {
        this.callbacks.onConnected();
    }

    @Override // app.parcel.BrokerClient.ConnectionListener
    public final void onConnectionSuspended(int i) {
        this.callbacks.onConnectionSuspended(i);
    }
}
