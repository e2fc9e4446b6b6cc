package app.tasks;

import java.util.concurrent.Executor;

import ads.client.ActionRunnable;

/** Completer implementation designed to work well with the various types of listener callbacks. */
public final class CompletionDispatcher implements Completer,
        OnSuccessListener,
        OnFailureListener,
        OnCanceledListener {
    /**
     * kind is 1 for the OnCompleteListener constructor; any other value comes from the caller and
     * picks a different dispatch action.
     */
    public final int kind;
    public final Executor executor;
    public final Object lock;
    public Object listener;

    /**
     * Only kind 1 supports cancel; clearing the listener makes later onComplete calls return
     * without dispatching.
     */
    public final void cancel() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                synchronized (this.lock) {
                    this.listener = null;
                }
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final void onComplete(final Task task) {
        Runnable runnable;
        switch (kind) {
            case 0:
                runnable = new ActionRunnable(this, task, 16, null);
                this.executor.execute(runnable);
                return;
            case 1:
                // The listener is checked under the lock, but a cancel after this check does not
                // stop the execute call below.
                synchronized (this.lock) {
                    if (this.listener == null) {
                        return;
                    }
                }
                this.executor.execute(new ActionRunnable(this, task, 17, null));
                return;
            default:
                runnable = new ActionRunnable(this, task, 18, null);
                this.executor.execute(runnable);
                return;
        }
    }

    public CompletionDispatcher(Executor executor, OnCompleteListener listener) {
        kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public CompletionDispatcher(Executor executor, Object lock, TaskImpl listener, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.lock = lock;
        this.listener = listener;
    }

    /**
     * Valid only when listener is a TaskImpl, as the four-argument constructor supplies; the cast
     * fails otherwise.
     */
    public final void onSuccess(Object result) {
        ((TaskImpl) this.listener).setResult(result);
    }

    public final void onFailure(Exception e) {
        ((TaskImpl) this.listener).setException(e);
    }

    public final void onCanceled() {
        ((TaskImpl) this.listener).trySetCanceled();
    }
}
