package app.consent;

import android.os.Handler;

import app.tasks.TaskExecutors;

/** The main thread's handler, and the executor over it, shared by the consent graph. */
public final class MainThreadHolder {
    public static final MainRunnable MAIN_RUNNABLE = TaskExecutors.HANDLER_EXECUTOR;
    public static final Handler handler = TaskExecutors.HANDLER_EXECUTOR.handler;
    public static final MainRunnable mainThread = MAIN_RUNNABLE;

    private MainThreadHolder() {
    }
}
