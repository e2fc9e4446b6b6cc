/*
 * Starts the AdInfo background thread at most once per guard. compareAndSet lets only the first
 * caller, on any thread, flip started and start the thread; every later call returns null and
 * starts nothing.
 */
package ads.nativeformats;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTaskGuard {

    public static BackgroundTaskGuard sInstance;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public final Thread startOnce(Context context, String info) {
        if (started.compareAndSet(false, true)) {
            AdInfo runnable = new AdInfo(context, info);
            Thread status = new Thread(runnable);
            status.start();
            return status;
        }
        return null;
    }
}
