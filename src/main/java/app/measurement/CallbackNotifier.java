/*
 * Carries the outcome of one request (URL, status code, error, response body and headers). When
 * run, it hands them all to the ResponseCallback in a single onResult call.
 */
package app.measurement;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.media.GifResourceUtils;

public final class CallbackNotifier implements Runnable {
    public final ResponseCallback callback;
    public final Throwable error;
    public final String url;
    public final byte[] body;
    public final Map<String, List<String>> headers;
    public final int statusCode;

    /**
     * The callback must be non-null; the GifResourceUtils argument is accepted but not stored.
     */
    public CallbackNotifier(String str, ResponseCallback responseCallback, int i, Throwable th, byte[] bArr, Map map, GifResourceUtils resourceUtils) {
        Objects.requireNonNull(responseCallback, "null reference");
        this.callback = responseCallback;
        this.statusCode = i;
        this.error = th;
        this.body = bArr;
        this.url = str;
        this.headers = map;
    }

    @Override
    public final void run() {
        this.callback.onResult(this.url, this.statusCode, this.error, this.body, this.headers);
    }
}
