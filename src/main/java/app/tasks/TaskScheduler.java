package app.tasks;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Static entry points of the task framework: an already finished task, and a job run off the
 * calling thread.
 */
public final class TaskScheduler {
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor();

    private TaskScheduler() {
    }

    /** A task that has already succeeded with the given result. */
    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.setResult(result);
        return task;
    }

    /** Runs the job on the shared background thread. */
    public static void schedule(Context context, Runnable job) {
        BACKGROUND.execute(job);
    }
}
