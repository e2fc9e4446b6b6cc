/*
 * Unchecked exception for a failed service bind; the no-argument constructor supplies a fixed
 * message.
 */
package app.binding;

import app.gif.AssetPaths;

public final class ServiceBindException extends RuntimeException {
    public ServiceBindException(AssetPaths rootDir) {
    }

    public ServiceBindException() {
        super("Failed to bind to the service.");
    }
}
