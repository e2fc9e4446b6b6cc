/*
 * Deferred task that forwards a clear-conditional-user-property request to the enclosing
 * ActivityCallbacks' MeasurementService when run. The request carries the name, origin and params.
 */
package app.analytics;

import android.os.Bundle;

import java.util.Objects;

public final class ClearConditionalPropertyTask extends ActivityCallbacks.ActivityCallback {

  public final String name;
  public final String origin;
  public final Bundle params;
  public final ActivityCallbacks service;

  @Override
  public final void run() {
    MeasurementService measurementService = this.service.measurementService;
    // A missing service fails here with a NullPointerException instead of silently skipping the
    // call.
    Objects.requireNonNull(measurementService, "null reference");
    measurementService.clearConditionalUserProperty(this.name, this.origin, this.params);
  }

  public ClearConditionalPropertyTask(ActivityCallbacks userService, String name, String origin, Bundle params) {
    // Qualified super call makes userService the enclosing instance of the inner ActivityCallback
    // superclass.
    userService.super(true);
    this.name = name;
    this.origin = origin;
    this.params = params;
    this.service = userService;
  }
}
