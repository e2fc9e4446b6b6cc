/*
 * Task that reports lost data to MeasurementService.logHealthData. It passes the constant 5, a
 * fixed message, the lost object wrapped, and two wrapped null values.
 */
package app.analytics;

import dynamic.WrappedObject;

import java.util.Objects;

public final class LogHealthDataTask extends ActivityCallbacks.ActivityCallback {

  public final String message;
  public final Object data;
  public final ActivityCallbacks service;

  @Override
  public final void run() {
    MeasurementService measurementService = this.service.measurementService;
    Objects.requireNonNull(measurementService, "null reference");
    // Only the first wrapped slot carries data; the other two always wrap null.
    measurementService.logHealthData(5, this.message, new WrappedObject<>(this.data),
        new WrappedObject<>((Object) null), new WrappedObject<>((Object) null));
  }

  public LogHealthDataTask(ActivityCallbacks onServiceDisconnectedListener, Object data) {
    // Passes false to the superclass constructor, where every other task here passes true; it also
    // defines no onError.
    onServiceDisconnectedListener.super(false);
    this.message = "Error with data collection. Data lost.";
    this.data = data;
    this.service = onServiceDisconnectedListener;
  }
}
