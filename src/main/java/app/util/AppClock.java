package app.util;

import android.os.SystemClock;

/**
 * The device's clock, the one the engine runs on. The engine's files cast its clock to AppClock
 * under several imports (clock, timing, time, app.time); each of those names is this clock.
 */
public final class AppClock implements Clock, clock.AppClock, timing.AppClock, app.time.AppClock, time.Clock {
    public static final AppClock INSTANCE = new AppClock();

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long nanoTime() {
        return System.nanoTime();
    }
}
