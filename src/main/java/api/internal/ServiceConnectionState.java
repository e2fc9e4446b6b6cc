package api.internal;

import app.security.certificate.ConnectionStatus;

/** A client's sign-in under way: its callbacks hear how it ends. Nothing in the tree starts one. */
public final class ServiceConnectionState {
    public final PackLoader callbacks;

    public ServiceConnectionState(PackLoader callbacks) {
        this.callbacks = callbacks;
    }

    /** AdActionTask kind 3: the sign-in fails as required (status 4), with no message and no resolution. */
    public void failSignInRequired() {
        callbacks.reportFailure(new ConnectionStatus(4, null, null));
    }
}
