/*
 * Deferred task that, when run, passes the stored consent Bundle and the timestamp inherited from
 * ActivityCallback to the owner's measurement service.
 */
package app.analytics;

import android.os.Bundle;

import java.util.Objects;

public final class ConsentTask extends ActivityCallbacks.ActivityCallback {
    public final Bundle consent;
    public final ActivityCallbacks owner;

    @Override
    public final void run() {
        MeasurementService measurementService = owner.service;
        // Fails with NullPointerException if the owner has no service yet when the task runs.
        Objects.requireNonNull(measurementService, "null reference");
        measurementService.setConsent(consent, super.timestamp);
    }

    public ConsentTask(ActivityCallbacks callbacks, Bundle bundle) {
        callbacks.super(true);
        this.consent = bundle;
        this.owner = callbacks;
    }
}
