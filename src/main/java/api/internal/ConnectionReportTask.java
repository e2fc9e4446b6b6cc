package api.internal;

import android.util.Log;

import app.security.certificate.ConnectionStatus;

/**
 * The outcome of binding a client's broker, on the manager's handler: a failure fails the client's
 * request; success asks the broker for the client's service.
 */
public final class ConnectionReportTask implements Runnable {
    public final SignInCallbacks callbacks;
    public final ConnectionStatus status;

    public ConnectionReportTask(SignInCallbacks callbacks, ConnectionStatus status) {
        this.callbacks = callbacks;
        this.status = status;
    }

    @Override
    public final void run() {
        ClientRequest<?> request = callbacks.host.clientMap.get(callbacks.key);
        if (request == null) {
            return;
        }
        if (status.statusCode != 0) {
            request.onConnectionFailed(status, null);
            return;
        }
        callbacks.resolving = true;
        try {
            callbacks.logger.requestScopes(null, callbacks.logger.getScopes());
        } catch (SecurityException e) {
            Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
            callbacks.logger.setSessionTag("Failed to get service from broker.");
            request.onConnectionFailed(new ConnectionStatus(10, null, null), null);
        }
    }
}
