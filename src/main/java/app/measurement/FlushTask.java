/*
 * Runnable that flushes the target's buffer when run; the constructor's boolean argument is
 * ignored.
 */
package app.measurement;

public final class FlushTask implements Runnable {
    public final FlushTarget target;

    public FlushTask(FlushTarget flushTarget, boolean z) {
        this.target = flushTarget;
    }

    @Override
    public final void run() {
        this.target.buffer.flush();
    }
}
