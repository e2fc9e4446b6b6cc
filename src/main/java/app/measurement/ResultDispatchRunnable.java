/*
 * A task that publishes a UserPropertyRecord built from origin, name and timestamp under the given
 * key.
 */
package app.measurement;

public final class ResultDispatchRunnable implements Runnable {
  public final String name;
  public final long timestamp;
  public final String origin;
  public final String key;
  public final AppMeasurementService service;

  @Override
  public final void run() {
    // A null name publishes null under the key instead of building a record.
    if (name == null) {
      service.appContext.publishResult(key, null);
      return;
    }
    UserPropertyRecord value = new UserPropertyRecord(origin, name, timestamp);
    service.appContext.publishResult(key, value);
  }

  public ResultDispatchRunnable(AppMeasurementService service, String name, String key, String origin, long timestamp) {
    this.name = name;
    this.key = key;
    this.origin = origin;
    this.timestamp = timestamp;
    this.service = service;
  }
}
