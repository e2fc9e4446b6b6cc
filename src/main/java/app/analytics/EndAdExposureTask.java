/*
 * Deferred task that, when run, tells the owner's measurement service that the stored ad unit's
 * exposure ended, passing the elapsedTime inherited from ActivityCallback.
 */
package app.analytics;

import java.util.Objects;

public final class EndAdExposureTask extends ActivityCallbacks.ActivityCallback {
    public final String adUnitId;
    public final ActivityCallbacks owner;

    @Override
    public final void run() {
        MeasurementService measurementService = owner.service;
        Objects.requireNonNull(measurementService, "null reference");
        measurementService.endAdUnitExposure(adUnitId, super.elapsedTime);
    }

    public EndAdExposureTask(ActivityCallbacks callbacks, String str) {
        // Qualified super call: callbacks becomes the enclosing ActivityCallbacks instance of the
        // base callback.
        callbacks.super(true);
        this.adUnitId = str;
        this.owner = callbacks;
    }
}
