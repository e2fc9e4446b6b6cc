/*
 * Thread that starts itself when constructed and waits up to timeoutMs on a one-count latch. If
 * the wait runs out or is interrupted, it calls onTimeout on the target and sets timedOut. The
 * target is held weakly, so a collected target gets no callback and timedOut stays false.
 */
package app.watchdog;

import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@VisibleForTesting
public final class TimeoutWatchdog extends Thread {
    public final WeakReference<TimeoutTarget> owner;
    public final CountDownLatch latch;
    public final long timeoutMs;
    public boolean timedOut;
    public TimeoutWatchdog(TimeoutTarget target, long timeoutMillis) {
        owner = new WeakReference<TimeoutTarget>(target);
        timeoutMs = timeoutMillis;
        latch = new CountDownLatch(/* count= */ 1);
        timedOut = false;
        // All fields are assigned before this call, so run sees them set and the wait begins as
        // soon as the object exists.
        start();
    }

    @Override
    public void run() {
        try {
            if (!latch.await(timeoutMs, TimeUnit.MILLISECONDS)) {
                TimeoutTarget target = owner.get();
                if (target != null) {
                    target.onTimeout();
                    timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            TimeoutTarget target = owner.get();
            if (target != null) {
                target.onTimeout();
                timedOut = true;
            }
        }
    }
}
