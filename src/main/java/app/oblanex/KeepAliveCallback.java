package app.oblanex;

import app.core.ResultCallback;

/** A {@link SessionCallback} for the keep-alive call, without extra handling. */
public final class KeepAliveCallback extends SessionCallback {
    public KeepAliveCallback(PackIndex session, ResultCallback childCallback) {
        super(session, childCallback);
    }
}
