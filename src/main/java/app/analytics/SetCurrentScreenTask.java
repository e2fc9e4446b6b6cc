/*
 * Deferred task that tells MeasurementService which screen is current. It sends the Activity, a
 * screen name and a package name.
 */
package app.analytics;

import dynamic.WrappedObject;

import android.app.Activity;

import java.util.Objects;

public final class SetCurrentScreenTask extends ActivityCallbacks.ActivityCallback {

  public final Activity activity;
  public final String screenName;
  public final String packageName;
  public final ActivityCallbacks service;

  @Override
  public final void run() {
    MeasurementService measurementService = this.service.measurementService;
    Objects.requireNonNull(measurementService, "null reference");
    Activity activity = this.activity;
    // The Activity is passed wrapped in a WrappedObject, followed by the two names and the
    // inherited onMainThread flag.
    measurementService.setCurrentScreen(new WrappedObject<>(activity), this.screenName,
        this.packageName, super.onMainThread);
  }

  public SetCurrentScreenTask(ActivityCallbacks userService, Activity activity, String name, String packageName) {
    userService.super(true);
    this.activity = activity;
    // The constructor's name argument becomes screenName.
    this.screenName = name;
    this.packageName = packageName;
    this.service = userService;
  }
}
