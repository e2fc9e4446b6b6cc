/*
 * Hands an activity's creation to the measurement service as a task, reading that service from the
 * registration's enclosing callbacks object only when run executes. Saved state is reduced to a
 * fresh bundle before forwarding, and absent saved state is forwarded as null. The activity goes
 * in wrapped, together with the inherited origin.
 */
package app.analytics;

import dynamic.WrappedObject;
import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;

public final class ActivityCreatedTask extends ActivityCallbacks.ActivityCallback {
    public final Bundle savedState;
    public final Activity activity;
    public final ActivityCallbacks.ActivityRegistration owner;

    public ActivityCreatedTask(ActivityCallbacks.ActivityRegistration owner, Bundle savedState, Activity activity) {
        // ActivityCallback is an inner class, so the enclosing callbacks object has to be supplied
        // explicitly from the registration.
        owner.outer.super(true);
        this.savedState = savedState;
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ActivityCallbacks.ActivityRegistration owner = this.owner;
        MeasurementService service = owner.outer.measurementService;
        // A missing service raises NullPointerException when the task runs, not when it is built.
        Objects.requireNonNull(service, "null reference");
        Bundle bundle;
        if (this.savedState != null) {
            // Only the screen service entry of the saved state is passed on.
            bundle = new Bundle();
            if (this.savedState.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = this.savedState.get("com.google.app_measurement.screen_service");
                // A value under the key that is not a Bundle is dropped, yet the empty bundle is
                // still passed rather than null.
                if (obj instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        } else {
            bundle = null;
        }
        service.onActivityCreated(new WrappedObject<>(this.activity), bundle, this.origin);
    }
}
