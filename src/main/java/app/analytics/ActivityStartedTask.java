/*
 * Deferred callback that, when executed, reports an activity start to the service of the
 * registration's callbacks object, wrapping the activity in a WrappedObject and passing the base
 * callback's exposure time.
 */
package app.analytics;

import android.app.Activity;

import dynamic.WrappedObject;

import java.util.Objects;

public final class ActivityStartedTask extends ActivityCallbacks.ActivityCallback {
    public final Activity activity;
    public final ActivityCallbacks.ActivityRegistration wrapper;

    public ActivityStartedTask(ActivityCallbacks.ActivityRegistration wrapper, Activity activity) {
        // The inner superclass is constructed with the registration's callbacks object as its
        // enclosing instance.
        wrapper.callbacks.super(true);
        this.activity = activity;
        this.wrapper = wrapper;
    }

    @Override
    public final void execute() {
        PackStore service = this.wrapper.callbacks.service;
        Objects.requireNonNull(service, "null reference");
        WrappedObject<Activity> wrappedActivity = new WrappedObject<>(this.activity);
        service.onActivityStarted(wrappedActivity, this.exposureTime);
    }
}
