package app.tasks;

/**
 * Turns the result of a successfully completed {@link Task} into another {@link Task}.
 *
 * @param <TResult> The result type of the preceding task
 * @param <TContinuationResult> The result type of the returned task.
 */
public interface SuccessContinuation<TResult, TContinuationResult> {

    /**
     * Called with the result of the preceding {@link Task}.
     *
     * @param task The result of the preceding task
     * @return The task that follows.
     */
    Task<TContinuationResult> then(TResult task);
}
