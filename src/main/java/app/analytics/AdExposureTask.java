/*
 * Deferred task that starts exposure timing for one ad unit, handing the unit id and the base
 * callback's exposure time to the service.
 */
package app.analytics;

import java.util.Objects;

public final class AdExposureTask extends ActivityCallbacks.ActivityCallback {
    public final String adUnitId;
    public final ActivityCallbacks parent;

    public AdExposureTask(ActivityCallbacks parent, String adUnitId) {
        parent.super(true);
        this.adUnitId = adUnitId;
        this.parent = parent;
    }

    @Override
    public final void execute() {
        PackStore service = parent.service;
        // The service is read when the task runs; if it is still null this throws
        // NullPointerException and nothing is recorded.
        Objects.requireNonNull(service, "null reference");
        String unitId = this.adUnitId;
        long exposureStart = super.exposureTime;
        service.beginAdUnitExposure(unitId, exposureStart);
    }
}
