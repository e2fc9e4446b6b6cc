/*
 * Deferred task that, when run, asks the owner's measurement service for user properties filtered
 * by origin, name and the includeInternal flag, with results delivered to the stored callback.
 */
package app.analytics;

import java.util.Objects;

public final class UserPropertiesTask extends ActivityCallbacks.ActivityCallback {
    public final String origin;
    public final String name;
    public final boolean includeInternal;
    public final ResultCallback callback;
    public final ActivityCallbacks owner;

    @Override
    public final void run() {
        MeasurementService measurementService = owner.service;
        Objects.requireNonNull(measurementService, "null reference");
        measurementService.getUserProperties(origin, name, includeInternal, callback);
    }

    public UserPropertiesTask(ActivityCallbacks callbacks, String origin, String name, boolean includeInternal, ResultCallback callback) {
        callbacks.super(true);
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.callback = callback;
        this.owner = callbacks;
    }

    /**
     * On error the callback is answered with null, so callers waiting on it are not left without a
     * result.
     */
    @Override
    public final void onError() {
        callback.onResult(null);
    }
}
