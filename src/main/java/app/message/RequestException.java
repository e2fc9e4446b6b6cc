package app.message;

/** Why a Messenger IPC request got no answer. */
public final class RequestException extends Exception {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
