/*
 * Tracks the app's session lifecycle on the worker thread. The constructor builds an idle checker,
 * a session controller and an OooOo00_2 heartbeat, each given a reference back to this manager. A
 * main-looper handler is created lazily on first use. When the app goes to the background, the
 * controller's timer is stopped and the session is updated before the background event is
 * recorded.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.widget.OooOo00_2;

import app.analytics.LooperHandler;

public final class AppSessionManager extends InitializableBase2 {

    public final OooOo00_2 heartbeat;
    public LooperHandler handler;
    public boolean enabled;
    public boolean hasBackgrounded;
    public final IdleCheckTask idleChecker;

    public final SessionController sessionController;

    public AppSessionManager(AppContainer container) {
        super(container);
        this.enabled = true;
        this.idleChecker = new IdleCheckTask(this);
        this.sessionController = new SessionController(this);
        this.heartbeat = new OooOo00_2(this);
    }

    public final void ensureHandler() {
        checkOnWorkerThread();
        // The handler is built only on the first call and reused afterwards, so repeated calls
        // never replace it.
        if (this.handler == null) {
            this.handler = new LooperHandler(Looper.getMainLooper());
        }
    }

    /**
     * Delegates entirely to the session controller and returns its result; onBackground passes its
     * elapsed value as the third argument.
     */
    public final boolean updateSession(boolean permissionChanged, boolean timeRemaining, long androidId) {
        return this.sessionController.update(permissionChanged, timeRemaining, androidId);
    }

    /**
     * The app went to the background (ads DispatchRunnable kind 8, from DelayedTask2): the session
     * timer stops, the session is updated, and "_ab" is logged, or only a log line with the
     * session_background flag.
     */
    public final void onBackground(long timestamp, long elapsed) {
        checkOnWorkerThread();
        getLogger().infoLogger.log("Application going to the background");
        // The flag is set before the timer is cancelled and the session updated, so it is already
        // true while that update runs.
        hasBackgrounded = true;
        sessionController.timer.cancel();
        updateSession(false, false, elapsed);
        // If SESSION_BACKGROUND is enabled, only a debug line is written; otherwise an "_ab" event
        // with an empty bundle is logged under origin "auto".
        if (getScheduler().isFlagEnabled(null, Flags.SESSION_BACKGROUND)) {
            getLogger().debugLogger.log("Application backgrounded at: timestamp_millis", timestamp);
        } else {
            getPrefs().logEvent("auto", "_ab", timestamp, new Bundle());
        }
    }

    @Override
    public final boolean isReady() {
        // Returns false unconditionally, whatever state the session is in.
        return false;
    }
}
