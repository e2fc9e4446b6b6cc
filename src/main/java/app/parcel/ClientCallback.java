/*
 * Status task that forwards connection outcomes to the client's connectionListener. A failure
 * status passes through unchanged, while isSuccess reports SUCCESS and returns true.
 */
package app.parcel;

import app.security.certificate.ConnectionStatus;

public final class ClientCallback extends StatusTask {

    public final BrokerClient client2;

    @Override
    public final void sendResult(ConnectionStatus status) {
        client2.connectionListener.onConnectionResult(status);
        System.currentTimeMillis();
    }

    @Override
    public final boolean isSuccess() {
        client2.connectionListener.onConnectionResult(ConnectionStatus.SUCCESS);
        return true;
    }

    public ClientCallback(BrokerClient client, int i) {
        super(client, i, null);
        this.client2 = client;
    }
}
