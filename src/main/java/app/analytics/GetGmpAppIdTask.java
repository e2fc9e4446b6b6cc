/*
 * Deferred task that requests the GMP app id from MeasurementService. The id is delivered to the
 * stored ResultCallback.
 */
package app.analytics;

import java.util.Objects;

public final class GetGmpAppIdTask extends ActivityCallbacks.ActivityCallback {

  public final ResultCallback callback;
  public final ActivityCallbacks service;

  @Override
  public final void run() {
    MeasurementService measurementService = this.service.measurementService;
    Objects.requireNonNull(measurementService, "null reference");
    measurementService.getGmpAppId(this.callback);
  }

  public GetGmpAppIdTask(ActivityCallbacks userService, ResultCallback callback) {
    userService.super(true);
    this.callback = callback;
    this.service = userService;
  }

  @Override
  public final void onError() {
    this.callback.onResult(null);
  }
}
