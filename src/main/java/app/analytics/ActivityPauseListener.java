/*
 * Passes one activity's pause to the measurement service. The constructor binds this callback to
 * the registration's callbacks object and keeps the activity, and execute later sends the activity
 * with the inherited exposure time.
 */
package app.analytics;

import dynamic.WrappedObject;

import android.app.Activity;

import java.util.Objects;

public final class ActivityPauseListener extends ActivityCallbacks.ActivityCallback {
    public final Activity activity;
    public final ActivityCallbacks.ActivityRegistration callbacks;

    public ActivityPauseListener(ActivityCallbacks.ActivityRegistration activityRegistration, Activity activity) {
        // ActivityCallback is an inner class, so its enclosing instance is supplied from the
        // registration's callbacks object.
        activityRegistration.callbacks.super(true);
        this.callbacks = activityRegistration;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        MeasurementService measurementService = this.callbacks.callbacks.service;
        // Throws a NullPointerException with "null reference" if no service is set, before
        // anything is sent.
        Objects.requireNonNull(measurementService, "null reference");
        Activity activity = this.activity;
        measurementService.onActivityPaused(new WrappedObject<>(activity), this.exposureTime);
    }
}
