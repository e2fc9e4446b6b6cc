package app.tasks;

/** Exception for incorrect Task states. */
public final class TaskStateException extends IllegalStateException {

  public static final int DEFAULT_CODE = 0;


  /**
   * Keeps the cause so the underlying failure appears in traces.
   */
  public TaskStateException(String message, Throwable cause) {
    super(message, cause);
  }
}
