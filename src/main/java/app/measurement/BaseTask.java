package app.measurement;

import android.os.Handler;
import android.os.Looper;

/**
 * A task run once after a delay: the main thread's handler wakes it, and it runs on the worker.
 * Scheduling it again or cancelling it drops the earlier schedule. Subclasses override execute or
 * refreshSession.
 */
public abstract class BaseTask {
    private static Handler handler;
    public final ComponentAccessor accessor;
    public final Runnable runnable;
    public volatile long scheduledAt;

    public BaseTask(ComponentAccessor accessor) {
        this.accessor = accessor;
        this.runnable = new Runnable() {
            @Override
            public void run() {
                if (!accessor.getExecutor().isOnExecutorThread()) {
                    accessor.getExecutor().post(this);
                    return;
                }
                boolean scheduled = isScheduled();
                scheduledAt = 0L;
                if (scheduled) {
                    execute();
                }
            }
        };
    }

    private static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public void execute() {
        refreshSession();
    }

    public void refreshSession() {
    }

    public final void schedule(long delayMillis) {
        cancel();
        if (delayMillis >= 0L) {
            scheduledAt = accessor.getClock().currentTimeMillis();
            if (!getHandler().postDelayed(runnable, delayMillis)) {
                accessor.getLogger().errorLogger.log("Failed to schedule delayed post. time", delayMillis);
            }
        }
    }

    public final void cancel() {
        scheduledAt = 0L;
        getHandler().removeCallbacks(runnable);
    }

    public final boolean isScheduled() {
        return scheduledAt != 0L;
    }
}
