/*
 * Deferred task that asks the enclosing ActivityCallbacks' MeasurementService to generate an event
 * id. The answer goes to the stored ResultCallback.
 */
package app.analytics;

import java.util.Objects;

public final class GenerateEventIdTask extends ActivityCallbacks.ActivityCallback {

  public final ResultCallback callback;
  public final ActivityCallbacks service;

  @Override
  public final void run() {
    MeasurementService measurementService = this.service.measurementService;
    Objects.requireNonNull(measurementService, "null reference");
    measurementService.generateEventId(this.callback);
  }

  public GenerateEventIdTask(ActivityCallbacks userService, ResultCallback callback) {
    userService.super(true);
    this.callback = callback;
    this.service = userService;
  }

  @Override
  public final void onError() {
    this.callback.onResult(null);
  }
}
