package tasks;

/**
 * Base of the exceptions that fail a Play Core task.
 */
public class TaskException extends Exception {
    public TaskException(String message) {
        super(message);
    }

    public TaskException(Throwable cause) {
        super(cause);
    }
}
