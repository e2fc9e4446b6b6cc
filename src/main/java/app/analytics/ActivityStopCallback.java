/*
 * Reports an activity's stop to the measurement service of the enclosing ActivityCallbacks
 * instance, passing the activity wrapped in WeakRefs.WeakActivityRef with the inherited
 * callbackId.
 */
package app.analytics;

import android.app.Activity;

import java.util.Objects;

public final class ActivityStopCallback extends ActivityCallbacks.ActivityCallback {
    public final Activity activity;
    public final ActivityCallbacks.ActivityRegistration parentCallback;

    public ActivityStopCallback(ActivityCallbacks.ActivityRegistration parentCallback, Activity activity) {
        // Qualified superclass call: the inner ActivityCallback takes its enclosing
        // ActivityCallbacks from the registration, so parentCallback must not be null.
        parentCallback.outer.super(true);
        this.activity = activity;
        this.parentCallback = parentCallback;
    }

    @Override
    public final void onStop() {
        ActivityCallbacks outer = this.parentCallback.outer;
        // A missing service throws a NullPointerException before any wrapper is built.
        Objects.requireNonNull(outer.measurementService, "null reference");
        outer.measurementService.onActivityStopped(
                new WeakRefs.WeakActivityRef<>(this.activity), callbackId);
    }
}
