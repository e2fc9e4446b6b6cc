/*
 * Captures a user property's name, origin, value and timestamp, and when run passes them unchanged
 * to MeasurementManager.setUserPropertyInternal, so the write can be queued as a Runnable.
 */
package app.measurement;

public final class UserPropertyTask implements Runnable {
	
    public final String name;
    public final String origin;
    public final Object value;
    public final long timestamp;
    public final MeasurementManager owner;
	
    public UserPropertyTask(MeasurementManager app, String str, String str2, Object object, long j) {
        name = str;
        origin = str2;
        value = object;
        timestamp = j;
        owner = app;
    }

    @Override
    public final void run() {
        owner.setUserPropertyInternal(name, origin, value, timestamp);
    }
}
