/*
 * Holds a start time and an interval. When run, it posts a DispatchRunnable of kind 8 wrapping
 * itself to the executor of the AppSessionManager reached through the owner.
 */
package app.measurement;

import androidx.appcompat.widget.OooOo00_2;

import ads.client.DispatchRunnable;

public final class DelayedTask2 implements Runnable {
    public long startTime;
    public long interval;
    public final OooOo00_2 owner;

    public DelayedTask2(OooOo00_2 owner, long startTime, long interval) {
        this.owner = owner;
        this.startTime = startTime;
        this.interval = interval;
    }

    @Override
    public final void run() {
        ((AppSessionManager) owner.OooO0O0).getExecutor().post(new DispatchRunnable(this, 8));
    }
}
