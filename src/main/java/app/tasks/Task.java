package app.tasks;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * An abstraction representing a single asynchronous operation.
 *
 * @param <TResult> Result of the asynchronous operation
 */
public abstract class Task<TResult> {

    /** Returns whether this Task has finished executing. */
    public abstract boolean isComplete();

    /** Returns whether this Task completed successfully. */
    public abstract boolean isSuccessful();

    /** Returns whether this Task has been canceled. */
    public abstract boolean isCanceled();

    /** Returns the result of the asynchronous operation. */
    public abstract TResult getResult();

    /**
     * Returns the result of the asynchronous operation.
     *
     * @param exceptionType type of the failed task exception
     * @param <X> type of the exception
     * @return result of the operation represented by this task.
     */
    public abstract <X extends Throwable> TResult getResultOrThrow(Class<X> exceptionType) throws X;

    /**
     * Returns the exception that caused this {@link Task} to fail.
     *
     * @return <code>null</code> if there was no error, otherwise the causal exception
     */
    public abstract Exception getException();

    /**
     * Adds an {@link OnSuccessListener} which will execute on the given executor when this
     * {@link Task} finishes successfully.
     *
     * @param executor to be used to run the listener.
     * @param listener to be invoked when this {@link Task} completes successfully.
     */
    public abstract Task<TResult> addOnSuccessListener(
       Executor executor, OnSuccessListener<? super TResult> listener);

    /**
     * Adds an {@link OnFailureListener} which will execute on the given executor when this
     * {@link Task} finishes with an error.
     *
     * @param executor to be used to run the listener.
     * @param listener to be invoked when this {@link Task} completes with failure.
     */
    public abstract Task<TResult> addOnFailureListener(
       Executor executor, OnFailureListener listener);

    /**
     * Adds an {@link OnCompleteListener} which will execute when this {@link Task} completes.
     *
     * @param listener to be invoked when this {@link Task} completes
     * @return this Task object, to allow for chaining of Task methods
     */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        // The base version always throws, so only subclasses that override it support completion
        // listeners; callers must not rely on this default.
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    /**
     * Adds an {@link OnCompleteListener} which will execute when this {@link Task} completes,
     * tied to the given activity.
     *
     * @param activity the activity the listener is tied to.
     * @param listener to be invoked when this {@link Task} completes
     * @return this Task object, to allow for chaining of Task methods
     */
    public Task<TResult> addOnCompleteListener(
       Activity activity, OnCompleteListener<TResult> listener) {
        // Also throws by default; an override ties the listener's lifetime to the given activity.
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    /**
     * Adds an {@link OnCanceledListener} which will execute when this {@link Task} is canceled.
     *
     * @param executor to be used to run the listener.
     * @param listener to be invoked when this {@link Task} is canceled.
     * @return this Task object, to allow for chaining of Task methods
     */
    public Task<TResult> addOnCanceledListener(
       Executor executor, OnCanceledListener listener) {
        // Throws unless overridden, so cancellation listeners need a subclass that provides them.
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented");
    }

    /**
     * Returns a new Task that will be completed once this {@code Task} is complete.
     *
     * @param executor to be used to run the continuation.
     * @param continuation which will transform this {@link Task}'s result into a different value.
     * @return A new {@link Task} with the transformed result.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWith(
       Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        // Throws unless overridden. An override returns a new task holding the continuation's
        // result and leaves this task unchanged.
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    /**
     * Returns a new Task that will be completed after the {@link Task} returned by the {@code
     * Continuation} is complete.
     *
     * @param executor to be used to run the continuation.
     * @param continuation which will transform this task's result into another task
     * @return A new {@link Task} with the transformed result.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(
       Executor executor,
       Continuation<TResult, Task<TContinuationResult>> continuation) {
        // Throws unless overridden. Unlike continueWith, the returned task completes only after
        // the task produced by the continuation completes.
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    /**
     * Returns a new Task produced by the {@link SuccessContinuation} from this task's result.
     *
     * @param executor to be used to run the continuation.
     * @param successContinuation to be invoked with the result of this {@link Task} and returns
     *     another task object.
     * @return a new {@code Task}
     */
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(
       Executor executor,
       SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        // Throws unless overridden; the continuation receives only the successful result, never
        // the task itself.
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }
}
