/*
 * Deferred task that passes a conditional user property Bundle to
 * MeasurementService.setConditionalUserProperty.
 */
package app.analytics;

import android.os.Bundle;

import java.util.Objects;

public final class SetConditionalPropertyTask extends ActivityCallbacks.ActivityCallback {

  public final Bundle conditionalProperty;
  public final ActivityCallbacks service;

  @Override
  public final void run() {
    MeasurementService measurementService = this.service.measurementService;
    Objects.requireNonNull(measurementService, "null reference");
    // Also forwards the inherited onMainThread flag. There is no onError override, so nothing is
    // notified on failure.
    measurementService.setConditionalUserProperty(this.conditionalProperty, super.onMainThread);
  }

  public SetConditionalPropertyTask(ActivityCallbacks userService, Bundle conditionalProperty) {
    userService.super(true);
    this.conditionalProperty = conditionalProperty;
    this.service = userService;
  }
}
