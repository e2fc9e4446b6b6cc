package app.consent;

import app.listeners.ListenerHandle;

/** A consent form failure, its code and message; a load's failure listener gets it as its result. */
public final class ConsentFailure extends Exception implements ListenerHandle {
    public final int code;

    public ConsentFailure(int code, String message) {
        super(message);
        this.code = code;
    }

    public ListenerHandle toResult() {
        return this;
    }
}
