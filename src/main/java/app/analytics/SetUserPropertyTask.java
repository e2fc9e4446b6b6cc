/*
 * Deferred task that sets a user property through MeasurementService. It sends the origin, name
 * and a wrapped value, with listener notification turned on.
 */
package app.analytics;

import dynamic.WrappedObject;

import java.util.Objects;

public final class SetUserPropertyTask extends ActivityCallbacks.ActivityCallback {

  public final String origin;
  public final String name;
  public final Object value;
  public final boolean notifyListeners;
  public final ActivityCallbacks service;

  @Override
  public final void run() {
    MeasurementService measurementService = this.service.measurementService;
    Objects.requireNonNull(measurementService, "null reference");
    // The value travels wrapped in a WrappedObject, whatever its type.
    measurementService.setUserProperty(this.origin, this.name, new WrappedObject<>(this.value),
        this.notifyListeners, this.onMainThread);
  }

  public SetUserPropertyTask(ActivityCallbacks userService, String origin, String name, Object value) {
    userService.super(true);
    this.origin = origin;
    this.name = name;
    this.value = value;
    // Fixed at true for every instance, since the constructor offers no way to change it.
    this.notifyListeners = true;
    this.service = userService;
  }
}
