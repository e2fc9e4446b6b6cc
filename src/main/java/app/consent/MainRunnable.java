package app.consent;

import java.util.concurrent.Executor;

/** Runs work on the main thread; the tasks' main-thread executor is the one in use. */
public interface MainRunnable extends Executor {
}
