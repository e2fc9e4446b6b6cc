/*
 * Deferred request for the current screen class. On execution the listener is passed to the
 * service; on cancellation it is given null, so it receives a result either way.
 */
package app.analytics;

import java.util.Objects;

public final class ScreenClassTask extends ActivityCallbacks.ActivityCallback {
    public final Callback listener;
    public final ActivityCallbacks parent;

    public ScreenClassTask(ActivityCallbacks parent, Callback listener) {
        parent.super(true);
        this.listener = listener;
        this.parent = parent;
    }

    @Override
    public final void cancel() {
        listener.onBundle(null);
    }

    @Override
    public final void execute() {
        PackStore service = parent.service;
        Objects.requireNonNull(service, "null reference");
        service.getCurrentScreenClass(listener);
    }
}
