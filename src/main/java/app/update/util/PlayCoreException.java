/*
 * Checked exception carrying a message and an optional cause.
 */
package app.update.util;

public final class PlayCoreException extends Exception {

    public PlayCoreException(String message) {
        super(message);
    }

    public PlayCoreException(String message, Throwable cause) {
        super(message, cause);
    }

}
