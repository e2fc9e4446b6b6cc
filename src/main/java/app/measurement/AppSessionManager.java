package app.measurement;

import android.os.Looper;

import androidx.appcompat.widget.OooOo00_2;

import app.analytics.LooperHandler;

public final class AppSessionManager extends InitializableBase2 {

    public final OooOo00_2 heartbeat;
    public LooperHandler handler;
    public boolean enabled;
    public final IdleCheckTask idleChecker;

    public final SessionController sessionController;

    public AppSessionManager(AppContainer container) {
        super(container);
        this.enabled = true;
        this.idleChecker = new IdleCheckTask(this);
        this.sessionController = new SessionController(this);
        this.heartbeat = new OooOo00_2(this);
    }

    /**
     * Must run on the worker thread. The handler is created lazily on the first call, bound to the
     * main looper, and reused afterwards.
     */
    public final void ensureHandler() {
        checkOnWorkerThread();
        if (this.handler == null) {
            this.handler = new LooperHandler(Looper.getMainLooper());
        }
    }

    /**
     * Passes the arguments through unchanged and returns the controller's result.
     */
    public final boolean updateSession(boolean permissionChanged, boolean timeRemaining, long androidId) {
        return this.sessionController.update(permissionChanged, timeRemaining, androidId);
    }

    /**
     * Always false for this manager.
     */
    @Override
    public final boolean isReady() {
        return false;
    }
}
