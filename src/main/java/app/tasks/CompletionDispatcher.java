/*
 * Adapts a task's completion to one of three behaviours chosen by kind. onComplete posts an
 * ActionRunnable with code 16, 17 or 18 to the executor. Kind 1 wraps an OnCompleteListener and
 * hands it the task. Kind 0 runs a Continuation, stored in lock, and writes its value or failure
 * into a TaskImpl stored in listener. Any other kind runs a SuccessContinuation and registers this
 * object on the returned task, so onSuccess, onFailure and onCanceled copy that task's outcome
 * into the same TaskImpl.
 */
package app.tasks;

import java.util.concurrent.Executor;

import ads.client.ActionRunnable;

/** Completer implementation designed to work well with the various types of listener callbacks. */
public final class CompletionDispatcher implements Completer,
        OnSuccessListener,
        OnFailureListener,
        OnCanceledListener {
    /**
     * Set to 1 by the first constructor; the second accepts any value, and every kind other than 0
     * and 1 takes the default branches.
     */
    public final int kind;
    public final Executor executor;
    /**
     * For kind 1 this is a private monitor guarding listener; for the other kinds it holds the
     * continuation that is cast and run.
     */
    public final Object lock;
    /**
     * For kind 1 this is an OnCompleteListener, which cancel can set to null; otherwise it is the
     * TaskImpl that receives the result.
     */
    public Object listener;

    /**
     * Only kind 1 supports cancel; it clears listener under the lock, so later onComplete and
     * notifyListener calls do nothing.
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
                synchronized (this.lock) {
                    // Skips posting once cancelled; notifyListener checks again because cancel can
                    // run between this check and the posted call.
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
     * These three forwarders fire when this object is a listener on the task chained in
     * continueWithSuccess.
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

    /** Kind 1 (ActionRunnable kind 17): hands the task to the OnCompleteListener. */
    public final void notifyListener(Task task) {
        // The listener runs while the lock is held, so a concurrent cancel waits until the
        // callback returns.
        synchronized (this.lock) {
            OnCompleteListener listener;
            if ((listener = (OnCompleteListener) this.listener) != null) {
                listener.onComplete(task);
            }
        }
    }

    /** Kind 0 (ActionRunnable kind 16): completes the result task with the continuation's value. */
    public final void continueWith(Task task) {
        // A cancelled source task cancels the result task without running the continuation.
        if (task.isCanceled()) {
            ((TaskImpl) this.listener).trySetCanceled();
        } else {
            Object result;
            try {
                result = ((Continuation) this.lock).then(task);
            } catch (TaskRuntimeException ex) {
                // Unwraps the cause when it is an Exception; for example, a wrapped IOException
                // fails the result with that IOException, while an Error cause keeps the wrapper.
                if (ex.getCause() instanceof Exception) {
                    ((TaskImpl) this.listener).setException((Exception) ex.getCause());
                } else {
                    ((TaskImpl) this.listener).setException(ex);
                }
                return;
            } catch (Exception ex) {
                ((TaskImpl) this.listener).setException(ex);
                return;
            }
            ((TaskImpl) this.listener).setResult(result);
        }
    }

    /** Kind 2 (ActionRunnable kind 18): chains the task that the success continuation returns. */
    public final void continueWithSuccess(Task task) {
        Task newTask;
        try {
            // getResult runs inside the try, so its exceptions are handled the same way as
            // exceptions from the continuation.
            newTask = ((SuccessContinuation) this.lock).then(task.getResult());
        } catch (TaskRuntimeException ex) {
            if (ex.getCause() instanceof Exception) {
                onFailure((Exception) ex.getCause());
            } else {
                onFailure(ex);
            }
            return;
        } catch (java.util.concurrent.CancellationException ex) {
            ((TaskImpl) this.listener).trySetCanceled();
            return;
        } catch (Exception ex) {
            onFailure(ex);
            return;
        }
        // A null task from the continuation fails the result task with a NullPointerException.
        if (newTask == null) {
            onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // DIRECT_EXECUTOR runs the forwarding on the thread that completes newTask.
        newTask.addOnSuccessListener(TaskExecutors.DIRECT_EXECUTOR, this);
        newTask.addOnFailureListener(TaskExecutors.DIRECT_EXECUTOR, this);
        newTask.addOnCanceledListener(TaskExecutors.DIRECT_EXECUTOR, this);
    }
}
