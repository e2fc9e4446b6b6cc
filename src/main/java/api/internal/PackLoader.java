package api.internal;

import app.security.certificate.ConnectionStatus;

/** Hears that a client's sign-in failed. */
public interface PackLoader {
    void reportFailure(ConnectionStatus status);
}
