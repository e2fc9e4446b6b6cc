/*
 * Refresh task that, on the worker thread, updates the owning controller's session with the
 * current elapsed realtime and then stops ad exposure tracking at a fresh elapsed-realtime
 * reading.
 */
package app.measurement;

import android.os.SystemClock;

import java.util.Objects;

import timing.AppClock;

public final class SessionRefresher extends BaseTask {
    public final SessionController sessionController;

    public SessionRefresher(SessionController sessionController, ComponentAccessor accessor) {
        super(accessor);
        this.sessionController = sessionController;
    }

    @Override
    public final void refreshSession() {
        this.sessionController.manager.checkOnWorkerThread();
        // The clock is only null-checked; the time itself comes directly from SystemClock.
        Objects.requireNonNull((AppClock) this.sessionController.manager.getClock());
        this.sessionController.update(false, false, SystemClock.elapsedRealtime());

        AdExposureTracker tracker = this.sessionController.manager.getAdExposureTracker();
        Objects.requireNonNull((AppClock) this.sessionController.manager.getClock());
        tracker.stopExposure(SystemClock.elapsedRealtime());
    }
}
