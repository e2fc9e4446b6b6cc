/*
 * Executes each command by handing it to the post method of a handler built on the main looper;
 * execute never runs the command itself.
 */
package app.tasks;

import android.os.Looper;

import java.util.concurrent.Executor;

import app.consent.MainRunnable;
import app.handler.MainHandler;

public final class MainThreadExecutor implements Executor, MainRunnable {
    public final MainHandler handler = new MainHandler(Looper.getMainLooper());

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        this.handler.post(command);
    }
}
