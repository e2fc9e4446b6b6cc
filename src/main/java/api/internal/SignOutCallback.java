/*
 * Holds the ClientRequest that SignOutTask reads to tag its API client when sign-out happens.
 */
package api.internal;

import app.parcel.BrokerClient;

public final class SignOutCallback implements BrokerClient.SignOutCallbacks {
    public final ClientRequest client;

    public SignOutCallback(ClientRequest client) {
        this.client = client;
    }
}
