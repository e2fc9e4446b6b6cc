/*
 * Applies a duration to one of two owners chosen by kind. Kind 0 sets the session timeout on a
 * MeasurementManager and logs it; any other kind ends ad exposure on a ScreenTracker and clears
 * its last screen.
 */
package app.measurement;

public final class SessionTimeoutTask implements Runnable {

    public final int kind;

    public final InitializableBase2 owner;

    public final long durationMillis;

    @Override
    public final void run() {
        switch (kind) {
            default:
                ScreenTracker measurementhelper = ((ScreenTracker) owner);
                measurementhelper.getAdExposureTracker().stopExposure(durationMillis);
                measurementhelper.lastScreen = null;
                return;
            case 0:
                MeasurementManager app = ((MeasurementManager) owner);
                app.getMeasurementHelper().analyticsTimer.setDuration(durationMillis);
                AppLogger applogger = app.getAppLogger();
                applogger.timeoutLog.log("Session timeout duration set", durationMillis);
                return;
        }
    }

    /**
     * The owner must match the kind, because run casts it without checking; a mismatch throws
     * ClassCastException.
     */
    public SessionTimeoutTask(InitializableBase2 measurementmanager, long l, int index) {
        kind = index;
        durationMillis = l;
        owner = measurementmanager;
    }
}
