/*
 * Receives sign-in connection results and routes failures back to the matching ClientRequest.
 * onConnectionResult only posts a ConnectionReportTask to the host's handler. reportFailure looks
 * the request up by key in the host's client map. It checks that it runs on the handler thread,
 * tags the API client with a failure message, and forwards the status to onConnectionFailed.
 */
package api.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import api.result.Api;

import app.parcel.AccountAccessor;
import app.parcel.BrokerClient;
import app.parcel.Preconditions;
import app.security.certificate.ConnectionStatus;

public final class SignInCallbacks implements BrokerClient.ConnectionProgressCallbacks, PackLoader {
    public final PackException host;
    public AccountAccessor client;
    public Set<Scope> scopes;
    public boolean resolving;
    public final Api.AnyClient logger;
    public final ClientKey<?> key;

    @Override
    public final void onConnectionResult(ConnectionStatus status) {
        // Posting defers handling to the host handler's thread instead of running it on the
        // calling thread.
        host.handler.post(new ConnectionReportTask(this, status));
    }

    public SignInCallbacks(PackException host, Api.AnyClient logger, ClientKey key) {
        this.host = host;
        this.client = null;
        this.scopes = null;
        this.resolving = false;
        this.logger = logger;
        this.key = key;
    }

    public final void reportFailure(ConnectionStatus status) {
        ClientRequest request = (ClientRequest) host.clientMap.get(key);
        // A key with no entry in the client map makes this a no-op.
        if (request != null) {
            // must run on the manager's handler thread
            Preconditions.checkHandlerThread(request.manager.handler);
            Api.AnyClient apiClient = request.apiClient;
            String name = apiClient.getClass().getName();
            String statusText = String.valueOf(status);
            // Capacity is both names plus 25, the length of the fixed text "onSignInFailed for "
            // (19) and " with " (6).
            StringBuilder message = new StringBuilder(name.length() + 25 + statusText.length());
            message.append("onSignInFailed for ").append(name).append(" with ").append(statusText);
            apiClient.setSessionTag(message.toString());
            // No exception accompanies a sign-in failure status, so null is passed.
            request.onConnectionFailed(status, (Exception) null);
        }
    }
}
