/*
 * Deferred query passing a property name and a callback to the service's getMaxUserProperties. If
 * cancelled instead, the callback receives null, so it gets a result either way.
 */
package app.analytics;

import java.util.Objects;

public final class UserPropertyTask extends ActivityCallbacks.ActivityCallback {
    public final String name;
    public final Callback callback;
    public final ActivityCallbacks owner;

    public UserPropertyTask(ActivityCallbacks owner, String name, Callback callback) {
        owner.super(true);
        this.name = name;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void cancel() {
        this.callback.onBundle(null);
    }

    @Override
    public final void execute() {
        PackStore service = this.owner.service;
        Objects.requireNonNull(service, "null reference");
        // Reads the service when the task runs, not when it is queued; a null service throws
        // NullPointerException.
        service.getMaxUserProperties(this.name, this.callback);
    }
}
