/*
 * Holds an immutable pairing of a connection status, which must not be null, with an integer
 * status code.
 */
package api.internal;

import java.util.Objects;

import app.security.certificate.ConnectionStatus;

public final class ApiStatusPair {
    public final ConnectionStatus apiKey;
    public final int statusCode;

    public ApiStatusPair(ConnectionStatus connectionStatus, int code) {
        Objects.requireNonNull(connectionStatus, "null reference");
        this.apiKey = connectionStatus;
        this.statusCode = code;
    }
}
