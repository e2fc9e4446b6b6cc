package app.tasks;

import java.util.concurrent.Executor;

/** An {@link Executor} that runs tasks directly on the calling thread. */
public final class DirectExecutor implements Executor {
  @Override
  public final void execute(Runnable r) {
    // Runs synchronously, so any exception from r propagates to the caller of execute.
    r.run();
  }
}
