package app.tasks;

import app.parcel.Preconditions;

/**
 * Creates a {@link Task} and completes it with a result or an exception on request.
 */
public class TaskCompletionSource<TResult> {

    public final TaskImpl task = new TaskImpl<>();

    /** Completes the task with the given exception. */
    public final void setException(Exception exception) {
        task.setException(exception);
    }

    /**
     * Completes the task with the given result.
     *
     * @param result is a parametrized result value, may be {@code null}.
     */
    public final void setResult(TResult result) {
        task.setResult(result);
    }

    /**
     * Attempts to complete the task with the given exception.
     *
     * @return <code>true</code> if the task was completed by this call; <code>false</code> if it
     *     had already been completed.
     */
    public final boolean trySetException(Exception exception) {
        // A null exception is rejected before the lock is taken, so a failed check leaves the task
        // untouched.
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (task.lock) {
            // The first completion wins; later calls return false and change nothing.
            if (task.isComplete) {
                return false;
            }
            task.isComplete = true;
            task.exception = exception;
        }
        // Flushing happens after the lock is released, so listener code never runs while holding
        // task.lock, and only the winning caller flushes.
        task.listeners.drain(task);
        return true;
    }

    /**
     * Attempts to complete the task with the given result.
     *
     * @return <code>true</code> if the task was completed by this call; <code>false</code> if it
     *     had already been completed.
     */
    public final boolean trySetResult(TResult result) {
        // Unlike trySetException, a null result is accepted.
        synchronized (task.lock) {
            if (task.isComplete) {
                return false;
            }
            task.isComplete = true;
            task.result = result;
        }
        task.listeners.drain(task);
        return true;
    }
}
