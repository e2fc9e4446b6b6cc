package app.message;

import android.os.Bundle;

import app.tasks.TaskCompletionSource;

/** One Messenger IPC request: its id, message code and data; its task fails when it gets no answer. */
public final class PendingRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final boolean oneWay;
    public final TaskCompletionSource<Bundle> completion = new TaskCompletionSource<>();

    public PendingRequest(int requestId, int what, Bundle data, boolean oneWay) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
        this.oneWay = oneWay;
    }

    public boolean isOneWay() {
        return oneWay;
    }

    public void fail(RequestException e) {
        completion.trySetException(e);
    }
}
