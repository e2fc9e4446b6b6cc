package app.core;

import app.tasks.TaskCompletionSource;

/** The completion of an asset-pack service call, under the names the session tasks and callbacks use. */
public final class ResultCallback extends TaskCompletionSource {
    public final void onChunk(Object result) {
        trySetResult(result);
    }

    public final void onFailure(Exception exception) {
        trySetException(exception);
    }
}
