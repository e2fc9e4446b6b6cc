/*
 * Hands an activity's save-instance-state callback to the measurement service of the
 * registration's enclosing callbacks object, wrapping the activity and passing the out-state
 * bundle and inherited origin unchanged.
 */
package app.analytics;

import dynamic.WrappedObject;
import android.app.Activity;

import java.util.Objects;

public final class ActivitySaveInstanceStateTask extends ActivityCallbacks.ActivityCallback {
    public final Activity activity;
    public final StateBundle outState;
    public final ActivityCallbacks.ActivityRegistration owner;

    public ActivitySaveInstanceStateTask(ActivityCallbacks.ActivityRegistration owner, Activity activity, StateBundle outState) {
        owner.outer.super(true);
        this.activity = activity;
        this.outState = outState;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ActivityCallbacks.ActivityRegistration owner = this.owner;
        MeasurementService service = owner.outer.measurementService;
        // The service is read at run time, and a null one throws NullPointerException instead of
        // silently dropping the call.
        Objects.requireNonNull(service, "null reference");
        service.onActivitySaveInstanceState(new WrappedObject<>(this.activity), this.outState, this.origin);
    }
}
