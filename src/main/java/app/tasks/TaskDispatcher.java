/*
 * Takes one of two roles, fixed by the constructor used and recorded in mode. In mode 0 it is a
 * continueWithTask step: when the source task completes, it sends a dispatch to the executor that
 * runs the continuation. It then listens to the task the continuation returned and copies that
 * task's success, failure or cancellation into the target TaskImpl. In mode 1 it forwards a failed
 * source task's exception to an OnFailureListener, and cancel clears that listener so later
 * failures are dropped.
 */
package app.tasks;

import java.util.concurrent.Executor;

import ads.dispatch.ResultDispatchTask;

public final class TaskDispatcher implements OnSuccessListener, OnFailureListener, OnCanceledListener, Completer {
    /**
     * 0 when built with a continuation and result task, 1 when built with a failure listener.
     */
    public final int mode;
    public final Executor executor;
    /**
     * In mode 0 this holds the Continuation rather than a monitor; only the mode 1 paths
     * synchronize on it.
     */
    public final Object lock;
    /**
     * The TaskImpl to complete in mode 0 and the OnFailureListener in mode 1, where cancel sets it
     * to null.
     */
    public Object target;

    public TaskDispatcher(Executor executor, Continuation onSuccessContinuation, TaskImpl target) {
        this.mode = 0;
        this.executor = executor;
        this.target = target;
        this.lock = onSuccessContinuation;
    }

    @Override
    public final void cancel() {
        // Only a mode 1 failure registration can be withdrawn; a chained continuation cannot.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                synchronized (this.lock) {
                    this.target = null;
                }
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.mode) {
            case 0: {
                ResultDispatchTask dispatch = new ResultDispatchTask(this, task, 12, null);
                this.executor.execute(dispatch);
                return;
            }
            default:
                // Only failures are forwarded, since successful and canceled tasks carry no
                // exception to report.
                if (task.isSuccessful() || task.isCanceled()) {
                    return;
                }
                // A null listener here means cancel already ran. The check is repeated in
                // notifyFailure because cancel can still run before the executor gets to the
                // dispatch.
                synchronized (this.lock) {
                    if (((OnFailureListener) this.target) == null) {
                        return;
                    }
                }
                ResultDispatchTask dispatch = new ResultDispatchTask(this, task, 13, null);
                this.executor.execute(dispatch);
                return;
        }
    }

    public TaskDispatcher(Executor executor, OnFailureListener onFailureListener) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = onFailureListener;
    }

    @Override
    public final void onSuccess(Object result) {
        ((TaskImpl) this.target).setResult(result);
    }

    @Override
    public final void onFailure(Exception exception) {
        ((TaskImpl) this.target).setException(exception);
    }

    @Override
    public final void onCanceled() {
        ((TaskImpl) this.target).trySetCanceled();
    }

    /**
     * Mode 0 (ResultDispatchTask kind 12): chains the task that the continuation returns; the
     * continuation is in the lock field and the result task in target.
     */
    public final void continueWithTask(Task source) {
        Task task;
        try {
            task = (Task) ((Continuation) this.lock).then(source);
        } catch (TaskRuntimeException e2) {
            // TaskRuntimeException is how getResult wraps a stored failure, so its cause is
            // unwrapped when it is an Exception and the result task fails with the original error
            // rather than the wrapper.
            if (e2.getCause() instanceof Exception) {
                ((TaskImpl) this.target).setException((Exception) e2.getCause());
            } else {
                ((TaskImpl) this.target).setException(e2);
            }
            return;
        } catch (Exception e3) {
            ((TaskImpl) this.target).setException(e3);
            return;
        }
        // A null return counts as a failure of the result task, not of the source task.
        if (task == null) {
            ((TaskImpl) this.target).setException(new NullPointerException("Continuation returned null"));
        } else {
            // The three listeners below are this object, so the returned task's outcome arrives at
            // onSuccess, onFailure or onCanceled, which set the same outcome on target.
            DirectExecutor executor = TaskExecutors.DIRECT_EXECUTOR;
            task.addOnSuccessListener(executor, this);
            task.addOnFailureListener(executor, this);
            task.addOnCanceledListener(executor, this);
        }
    }

    /** Mode 1 (ResultDispatchTask kind 13): hands the task's exception to the failure listener. */
    public final void notifyFailure(Task task) {
        synchronized (this.lock) {
            OnFailureListener failureListener = (OnFailureListener) this.target;
            if (failureListener != null) {
                Exception exception = task.getException();
                // The mode 1 path dispatches only for tasks that are neither successful nor
                // canceled, which have a stored exception; requireNonNull throws if that does not
                // hold.
                java.util.Objects.requireNonNull(exception, "null reference");
                failureListener.onFailure(exception);
            }
        }
    }
}
