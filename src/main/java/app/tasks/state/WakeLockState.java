package app.tasks.state;

import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

/**
 * A partial wake lock held for a task, with a timeout: state 1 once it had to be forced off and
 * still showed held. Nothing in the tree takes one.
 */
public final class WakeLockState {
    public final Object lock = new Object();
    public final String tag;
    public final PowerManager.WakeLock wakeLock;
    public int state;

    public WakeLockState(Context context, String tag) {
        this.tag = tag;
        this.wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
    }

    public boolean isHeld() {
        return wakeLock.isHeld();
    }

    public void release() {
        wakeLock.release();
    }

    /** Wakes whoever waits on the lock for the release. */
    public void notifyReleased() {
        lock.notifyAll();
    }

    /** DispatchTask kind 6: a lock still held at its timeout is logged and released. */
    public void releaseOnTimeout() {
        synchronized (lock) {
            if (isHeld()) {
                Log.e("WakeLock", String.valueOf(tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                release();
                // Still held afterwards: the state becomes 1 and the waiters are told.
                if (isHeld()) {
                    state = 1;
                    notifyReleased();
                }
            }
        }
    }
}
