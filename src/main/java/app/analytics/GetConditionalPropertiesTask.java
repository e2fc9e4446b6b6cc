/*
 * Deferred task that fetches conditional user properties for an origin and name from
 * MeasurementService. The results go to the stored ResultCallback.
 */
package app.analytics;

import java.util.Objects;

public final class GetConditionalPropertiesTask extends ActivityCallbacks.ActivityCallback {

  public final String origin;
  public final String name;
  public final ResultCallback callback;
  public final ActivityCallbacks service;

  @Override
  public final void run() {
    MeasurementService measurementService = this.service.measurementService;
    Objects.requireNonNull(measurementService, "null reference");
    // Origin and name are passed in that order, the same order the constructor takes them.
    measurementService.getConditionalUserProperties(this.origin, this.name, this.callback);
  }

  public GetConditionalPropertiesTask(ActivityCallbacks userService, String origin, String name, ResultCallback callback) {
    userService.super(true);
    this.origin = origin;
    this.name = name;
    this.callback = callback;
    this.service = userService;
  }

  @Override
  public final void onError() {
    this.callback.onResult(null);
  }
}
