package app.measurement;

import android.os.Bundle;

/**
 * Starts a session when the app is active again after the session timeout (30 minutes unless the
 * app sets another) without activity: the session start event (_s) with the new session's id
 * (its start in seconds, _sid) and number (_sno), both also kept as user properties.
 */
public final class IdleCheckTask {
    public final AppSessionManager manager;

    public IdleCheckTask(AppSessionManager manager) {
        this.manager = manager;
    }

    /** The app is active at elapsed (realtime). */
    public void check(long elapsed) {
        manager.checkOnWorkerThread();
        SessionState session = manager.getSession();
        long timeout = manager.getMeasurement().analyticsTimer.get();
        if (session.sessionId == 0L || elapsed - session.lastActivityTime > timeout) {
            long now = manager.getClock().currentTimeMillis();
            session.sessionId = now / 1000L;
            session.sessionNumber++;
            MeasurementManager logger = manager.getPrefs();
            logger.setUserPropertyInternal("auto", "_sid", session.sessionId, now);
            logger.setUserPropertyInternal("auto", "_sno", session.sessionNumber, now);
            Bundle params = new Bundle();
            params.putLong("_sid", session.sessionId);
            params.putLong("_sno", session.sessionNumber);
            logger.logEvent("auto", "_s", now, params);
        }
        session.lastActivityTime = elapsed;
    }
}
