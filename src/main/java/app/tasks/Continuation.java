package app.tasks;

import java.io.IOException;

import org.json.JSONException;

/**
 * A function which processes the result of a task and returns some other result.
 *
 * @param <TResult> The result type of the preceding task
 * @param <TContinuationResult> The return value of the {@link #then(Task)} call
 */
public interface Continuation<TResult, TContinuationResult> {

    /**
     * Called after completion of the preceding {@link Task}.
     *
     * @param task The preceding task
     * @return A transformed result
     * @throws IOException if the continuation fails with an I/O error
     * @throws JSONException if the continuation fails with a JSON error
     */
    TContinuationResult then(Task<TResult> task) throws IOException, JSONException;
}
