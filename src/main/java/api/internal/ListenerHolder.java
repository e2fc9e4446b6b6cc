/*
 * Holds, in final fields set once by the constructor, a result handler, an integer key and the
 * ApiClient listener it belongs to.
 */
package api.internal;

import api.result.ApiClient;

public final class ListenerHolder {
    public final ApiClient<?> listener;
    public final ApiResultHandler handler;
    public final int key;

    public ListenerHolder(ApiResultHandler handler, int key, ApiClient<?> listener) {
        this.handler = handler;
        this.key = key;
        this.listener = listener;
    }
}
