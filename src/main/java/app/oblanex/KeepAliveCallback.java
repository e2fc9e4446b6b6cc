package app.oblanex;

import app.core.ResultCallback;

/** The {@link SessionCallback} of the keep-alive call, which has its own connection. */
public final class KeepAliveCallback extends SessionCallback {
    public KeepAliveCallback(PackIndex session, ResultCallback childCallback) {
        super(session, childCallback);
    }

    @Override
    public void release() {
        owner.keepAliveBinding.release(callback);
    }
}
