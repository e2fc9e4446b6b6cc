/*
 * Deferred task that asks MeasurementService for the current screen name. The answer goes to the
 * stored ResultCallback.
 */
package app.analytics;

import java.util.Objects;

public final class GetCurrentScreenNameTask extends ActivityCallbacks.ActivityCallback {

  public final ResultCallback callback;
  public final ActivityCallbacks service;

  @Override
  public final void run() {
    MeasurementService measurementService = this.service.measurementService;
    Objects.requireNonNull(measurementService, "null reference");
    measurementService.getCurrentScreenName(this.callback);
  }

  public GetCurrentScreenNameTask(ActivityCallbacks userService, ResultCallback callback) {
    userService.super(true);
    this.callback = callback;
    this.service = userService;
  }

  @Override
  public final void onError() {
    this.callback.onResult(null);
  }
}
