package api.internal;

import app.security.certificate.ConnectionStatus;

/**
 * Receives the ConnectionStatus of a connection that failed.
 */
public interface FailureListenerTarget {

    void onConnectionFailed(ConnectionStatus connectionStatus);
}
