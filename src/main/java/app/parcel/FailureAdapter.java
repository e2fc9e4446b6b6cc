/*
 * Forwards each BrokerClient connection failure, with its ConnectionStatus, to a
 * FailureListenerTarget without change.
 */
package app.parcel;

import api.internal.FailureListenerTarget;

import app.security.certificate.ConnectionStatus;

public final class FailureAdapter implements BrokerClient.FailureListener {
    /**
     * Receives every forwarded failure; the adapter holds nothing else.
     */
    public final FailureListenerTarget listener;

    public FailureAdapter(FailureListenerTarget failureListenerTarget) {
        this.listener = failureListenerTarget;
    }

    @Override // app.parcel.BrokerClient.FailureListener
    public final void onConnectionFailed(ConnectionStatus connectionStatus) {
        this.listener.onConnectionFailed(connectionStatus);
    }
}
