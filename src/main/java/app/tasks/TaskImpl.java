/*
 * Holds the state of one asynchronous result, which completes at most once through setResult,
 * setException or trySetCanceled, and passes that outcome to the listeners queued on it. Each add
 * or continue method wraps its callback in a dispatcher, enqueues it and calls notifyIfComplete,
 * so the queue is drained again when the task has already finished. The completion fields are
 * written and read under lock, while the queue is drained only after that lock is released.
 * Continuation methods return a new TaskImpl that their dispatcher completes from this task's
 * outcome.
 */
package app.tasks;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import api.internal.LifecycleHost;

import app.parcel.Preconditions;

import app.parcel.TaskQueue;

public final class TaskImpl<TResult> extends Task<TResult> {
    /**
     * Volatile so that isCanceled() can read it without the lock; it is only written under lock,
     * together with isComplete.
     */
    public volatile boolean isCanceled;
    public boolean isComplete;
    /**
     * exception and result mean something only once isComplete is true. A successful task has a
     * null exception, and setResult accepts a null result.
     */
    public Exception exception;
    public Object result;
    public final Object lock = new Object();
    public final TaskQueue listeners = new TaskQueue();

    @Override
    public final TResult getResult() {
        TResult result;
        synchronized (this.lock) {
            // The checks run in order: an incomplete task fails the state check, a canceled one
            // throws CancellationException, and a failed one throws its exception wrapped in
            // TaskRuntimeException.
            Preconditions.checkState(this.isComplete, "Task is not yet complete");
            if (this.isCanceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (this.exception != null) {
                throw new TaskRuntimeException(this.exception);
            }
            result = (TResult) this.result;
        }
        return result;
    }

    @Override
    public final <X extends Throwable> TResult getResultOrThrow(Class<X> cls) throws X {
        TResult result;
        synchronized (this.lock) {
            Preconditions.checkState(this.isComplete, "Task is not yet complete");
            if (this.isCanceled) {
                throw new CancellationException("Task is already canceled.");
            }
            // A stored exception of the requested type is thrown as is. For example, with
            // IOException.class a stored IOException is rethrown directly, while a stored
            // IllegalArgumentException is still wrapped.
            if (cls.isInstance(this.exception)) {
                throw cls.cast(this.exception);
            }
            if (this.exception != null) {
                throw new TaskRuntimeException(this.exception);
            }
            result = (TResult) this.result;
        }
        return result;
    }

    /**
     * Called with lock held by setResult and setException, so completing twice throws instead of
     * overwriting; the getters below take the same lock again, which Java monitors allow.
     */
    public final void throwIfCompleted() {
        String str;
        IllegalStateException illegalStateException;
        if (this.isComplete) {
            int code = TaskStateException.DEFAULT_CODE;
            if (isComplete()) {
                Exception exception = getException();
                // The stored exception is checked first, so a failed task reports failure; a
                // canceled task has no exception and falls through to the cancellation branch.
                if (exception != null) {
                    str = "failure";
                } else if (isSuccessful()) {
                    str = "result ".concat(String.valueOf(getResult()));
                } else if (isCanceled()) {
                    str = "cancellation";
                } else {
                    str = "unknown issue";
                }
                // The stored exception becomes the cause, which is null when the earlier
                // completion was a result or a cancellation.
                illegalStateException = new TaskStateException("Complete with: ".concat(str), exception);
            } else {
                illegalStateException = new IllegalStateException(
                        "DuplicateTaskCompletionException can only be created from completed Task.");
            }
            throw illegalStateException;
        }
    }

    @Override
    public final Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        ListenerDispatcher listenerWrapper = new ListenerDispatcher(executor, onCanceledListener);
        this.listeners.enqueue(listenerWrapper);
        notifyIfComplete();
        return this;
    }

    @Override
    public final Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> onCompleteListener) {
        // Same as the executor variant, with the handler executor chosen.
        return addOnSuccessListenerOn(TaskExecutors.HANDLER_EXECUTOR, onCompleteListener);
    }

    @Override
    public final Task<TResult> addOnCompleteListener(Activity activity,
            OnCompleteListener<TResult> onCompleteListener) {
        // The dispatcher is also tied to the activity: a weak reference to it goes into the
        // activity's TaskOnStopCallback, which is reused if one exists or created otherwise, so
        // that callback does not keep the dispatcher alive.
        CompletionDispatcher completionListener = new CompletionDispatcher(TaskExecutors.HANDLER_EXECUTOR,
                onCompleteListener);
        this.listeners.enqueue(completionListener);
        LifecycleHost fragment = LifecycleCallback.getFragment(activity);
        StopListenerCallback stopCallback;
        // Lookup and creation share the fragment's monitor, so they do not interleave with another
        // caller doing the same for this activity.
        synchronized (fragment) {
            stopCallback = fragment.getCallback("TaskOnStopCallback", StopListenerCallback.class);
            if (stopCallback == null) {
                stopCallback = new StopListenerCallback(fragment);
            }
        }
        synchronized (stopCallback.listeners) {
            stopCallback.listeners.add(new WeakReference(completionListener));
        }
        notifyIfComplete();
        return this;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor,
            Continuation<TResult, TContinuationResult> continuation) {
        TaskImpl<TContinuationResult> taskImpl = new TaskImpl<>();
        // The trailing number picks the dispatcher's kind: 0 here for continueWith, 2 in
        // onSuccessTask.
        CompletionDispatcher monitoringContinuation = new CompletionDispatcher(executor, continuation, taskImpl,
                0);
        this.listeners.enqueue(monitoringContinuation);
        notifyIfComplete();
        return taskImpl;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor,
            Continuation<TResult, Task<TContinuationResult>> continuation) {
        TaskImpl<TContinuationResult> continuationTask = new TaskImpl<>();
        // The mode 0 TaskDispatcher, whose continuation returns a task that is then chained into
        // continuationTask.
        TaskDispatcher continuationCompleter = new TaskDispatcher(executor, continuation, continuationTask);
        this.listeners.enqueue(continuationCompleter);
        notifyIfComplete();
        return continuationTask;
    }

    @Override
    public final Exception getException() {
        Exception exception;
        synchronized (this.lock) {
            exception = this.exception;
        }
        return exception;
    }

    @Override
    public final boolean isCanceled() {
        return this.isCanceled;
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.isComplete;
        }
        return z;
    }

    @Override
    public final boolean isSuccessful() {
        boolean z;
        synchronized (this.lock) {
            // Canceled and failed tasks count as complete but not successful.
            z = this.isComplete && !this.isCanceled && this.exception == null;
        }
        return z;
    }

    @Override
    public final Task<TResult> addOnSuccessListener(Executor executor,
            OnSuccessListener<? super TResult> onSuccessListener) {
        ListenerDispatcher listenerWrapper = new ListenerDispatcher(executor, onSuccessListener);
        this.listeners.enqueue(listenerWrapper);
        notifyIfComplete();
        return this;
    }

    /**
     * Registers an OnCompleteListener on the given executor; addOnCompleteListener delegates here
     * with the handler executor.
     */
    public final Task<TResult> addOnSuccessListenerOn(Executor executor,
            OnCompleteListener<TResult> onCompleteListener) {
        CompletionDispatcher completionListener = new CompletionDispatcher(executor, onCompleteListener);
        this.listeners.enqueue(completionListener);
        notifyIfComplete();
        return this;
    }

    @Override
    public final Task<TResult> addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        // The mode 1 TaskDispatcher reacts only to failure; success and cancellation pass it by.
        TaskDispatcher executorCompleter = new TaskDispatcher(executor, onFailureListener);
        this.listeners.enqueue(executorCompleter);
        notifyIfComplete();
        return this;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor,
            SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        TaskImpl<TContinuationResult> continuationTask = new TaskImpl<>();
        CompletionDispatcher monitoringContinuation = new CompletionDispatcher(executor, successContinuation,
                continuationTask, 2);
        this.listeners.enqueue(monitoringContinuation);
        notifyIfComplete();
        return continuationTask;
    }

    public final void setException(Exception exc) {
        // Null is rejected before the lock is taken, so a null argument leaves the task
        // incomplete.
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (this.lock) {
            throwIfCompleted();
            this.isComplete = true;
            this.exception = exc;
        }
        // Drained after the lock is released, so code reached from the queue does not run under
        // this task's lock.
        this.listeners.drain(this);
    }

    public final void setResult(Object tresult) {
        synchronized (this.lock) {
            throwIfCompleted();
            this.isComplete = true;
            this.result = tresult;
        }
        this.listeners.drain(this);
    }

    /**
     * Unlike the setters, a late attempt returns false instead of throwing, so cancellation may
     * race with normal completion.
     */
    public final boolean trySetCanceled() {
        synchronized (this.lock) {
            if (this.isComplete) {
                return false;
            }
            this.isComplete = true;
            this.isCanceled = true;
        }
        this.listeners.drain(this);
        return true;
    }

    /**
     * The lock guards only the flag read; an incomplete task skips the drain, and its listeners
     * wait for a completing call to drain them.
     */
    public final void notifyIfComplete() {
        synchronized (this.lock) {
            if (!this.isComplete) {
                return;
            }
        }
        this.listeners.drain(this);
    }
}
