package app.tasks;

/** Executors for use with Tasks. */
public final class TaskExecutors {
  /**
   * Shared instances, each created once when the class loads.
   */
  public static final MainThreadExecutor HANDLER_EXECUTOR = new MainThreadExecutor();

  /**
   * An executor that runs tasks directly on the calling thread.
   */
  public static final DirectExecutor DIRECT_EXECUTOR = new DirectExecutor();

}
