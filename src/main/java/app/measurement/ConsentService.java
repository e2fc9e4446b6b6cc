package app.measurement;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * The measurement engine's worker: one thread that runs the engine's tasks in the order they are
 * posted. Components check that they run on it; a caller on another thread waits on a Future.
 */
public final class ConsentService {
    public final AnalyticsContext owner;
    private final ExecutorService executor;
    private volatile Thread worker;

    public ConsentService(AnalyticsContext owner) {
        this.owner = owner;
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Measurement Worker");
            thread.setDaemon(true);
            thread.setUncaughtExceptionHandler(
                    new UncaughtConsentHandler(this, "Thread death: Uncaught exception on worker thread"));
            worker = thread;
            return thread;
        });
    }

    public AppLogger getLogger() {
        return owner.getLogger();
    }

    public boolean isOnExecutorThread() {
        return Thread.currentThread() == worker;
    }

    public boolean isRunning() {
        return !executor.isShutdown();
    }

    public void post(Runnable task) {
        executor.execute(task);
    }

    public void enqueue(Runnable task) {
        post(task);
    }

    public void execute(Runnable task) {
        post(task);
    }

    /** Runs the task at once on the worker itself, so a worker task never waits on itself. */
    public <V> Future<V> submit(Callable<V> task) {
        FutureTask<V> future = new FutureTask<>(task);
        if (isOnExecutorThread()) {
            future.run();
        } else {
            post(future);
        }
        return future;
    }

    public <V> Future<V> submitForResult(Callable<V> task) {
        return submit(task);
    }

    public void checkOnWorkerThread() {
        if (!isOnExecutorThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void assertOnThread() {
        checkOnWorkerThread();
    }

    public void reset() {
        checkOnWorkerThread();
    }

    /** Work that may block on the store or the service never runs on the main thread. */
    public void flush() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call not expected from main thread");
        }
    }
}
