package app.tasks;

/** Runtime exception for Tasks which wraps another throwable. */
public final class TaskRuntimeException extends RuntimeException {
  /**
   * Unchecked wrapper that lets a checked throwable pass through methods declaring none.
   */
  public TaskRuntimeException(Throwable reason) {
    super(reason);
  }
}
