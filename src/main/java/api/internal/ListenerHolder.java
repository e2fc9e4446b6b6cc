package api.internal;

import api.result.ResultHolder;

/**
 * Groups a result listener with its handler and an integer key.
 */
public final class ListenerHolder {
    public final ResultHolder<?> listener;
    public final ApiResultHandler handler;
    public final int key;

    public ListenerHolder(ApiResultHandler handler, int key, ResultHolder<?> listener) {
        this.handler = handler;
        this.key = key;
        this.listener = listener;
    }
}
