/*
 * Deferred task that sends an action Bundle to MeasurementService.performAction. The result goes
 * to the stored ResultCallback.
 */
package app.analytics;

import android.os.Bundle;

import java.util.Objects;

public final class PerformActionTask extends ActivityCallbacks.ActivityCallback {

  public final Bundle params;
  public final ResultCallback callback;
  public final ActivityCallbacks service;

  @Override
  public final void run() {
    MeasurementService measurementService = this.service.measurementService;
    Objects.requireNonNull(measurementService, "null reference");
    // Forwards the onMainThread flag inherited from ActivityCallback together with the params and
    // callback.
    measurementService.performAction(this.params, this.callback, super.onMainThread);
  }

  public PerformActionTask(ActivityCallbacks userService, Bundle params, ResultCallback callback) {
    userService.super(true);
    this.params = params;
    this.callback = callback;
    this.service = userService;
  }

  @Override
  public final void onError() {
    this.callback.onResult(null);
  }
}
