package app.measurement;

import android.os.Bundle;

/**
 * Counts the user's engagement while the app is in the foreground: each mark logs the time since
 * the last one as a user engagement event (_e with _et, on the screen shown), and the refresher
 * marks a long visit every hour. Under a second counts only when forced.
 */
public final class SessionController {
    public final AppSessionManager manager;
    public final BaseTask timer;
    /** Where the engagement being counted began, and the last mark (elapsed realtime). */
    public long startTimestamp;
    public long lastTimestamp;

    public SessionController(AppSessionManager manager) {
        this.manager = manager;
        this.timer = new SessionRefresher(this, manager);
    }

    /** The app came to the foreground: engagement counts from here. */
    public void start(long elapsed) {
        timer.cancel();
        startTimestamp = elapsed;
        lastTimestamp = elapsed;
    }

    /**
     * Marks the engagement at elapsed; with screenOnly the time goes with the screen view and no
     * _e is logged. False when under a second and not forced.
     */
    public boolean update(boolean force, boolean screenOnly, long elapsed) {
        manager.checkOnWorkerThread();
        long engaged = elapsed - startTimestamp;
        if (!force && engaged < 1000L) {
            manager.getLogger().verboseLogger.log("Screen exposed for less than 1000 ms. Event not sent. time", engaged);
            return false;
        }
        if (!screenOnly) {
            engaged = elapsed - lastTimestamp;
            lastTimestamp = elapsed;
            Bundle params = new Bundle();
            params.putLong("_et", engaged);
            BundleUtils.addActivityParams(manager.getState().getCurrentScreen(false), params, true);
            manager.getPrefs().logEvent("auto", "_e", params);
        }
        startTimestamp = elapsed;
        timer.schedule(3600000L);
        return true;
    }
}
