package app.consent;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs work on the main thread, through its handler. */
public final class MainRunnable implements Executor {
    public final Handler handler;

    public MainRunnable(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
