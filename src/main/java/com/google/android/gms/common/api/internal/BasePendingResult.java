package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import api.internal.ResultFinalizer;
import api.result.HasStatus;
import api.result.PendingResult;
import api.result.Releasable;
import api.result.StatusNotifier;
import app.parcel.Preconditions;

/**
 * A result that arrives later: the callback set on it gets the result once, on the callback
 * looper, and the result is then consumed; cancel and forceFailureUnlessReady set a failed result
 * instead, and a canceled result reaches no callback. A releasable result that nobody consumes is
 * released when the pending result is collected (ResultFinalizer). The project's own class under
 * this name, with the member names its callers use.
 */
public abstract class BasePendingResult<R extends HasStatus> extends PendingResult<R> {
    private final Object lock = new Object();
    private final Handler handler;
    private StatusNotifier<? super R> callback;
    /** The result, until it is consumed. */
    public R OooO00o_5;
    private ResultFinalizer finalizer;
    private boolean ready;
    private boolean consumed;
    private boolean canceled;
    private boolean forcedFailure;

    protected BasePendingResult(Looper looper) {
        this.handler = new Handler(looper);
    }

    /** The result that stands for a failure with status. */
    protected abstract R createFailedResult(Status status);

    public final boolean isReady() {
        synchronized (lock) {
            return ready;
        }
    }

    public final void setResult(R result) {
        synchronized (lock) {
            if (forcedFailure || canceled) {
                OooO0o(result);
                return;
            }
            Preconditions.checkState(!ready, "Results have already been set");
            Preconditions.checkState(!consumed, "Result has already been consumed");
            setResultLocked(result);
        }
    }

    public final void setResultCallback(StatusNotifier<? super R> resultCallback) {
        synchronized (lock) {
            Preconditions.checkState(!consumed, "Result has already been consumed.");
            if (canceled) {
                return;
            }
            callback = resultCallback;
            if (ready && resultCallback != null) {
                deliverLocked();
            }
        }
    }

    /** Cancels the pending result: an unconsumed result is released and no callback is called. */
    public void cancel() {
        synchronized (lock) {
            if (canceled || consumed) {
                return;
            }
            OooO0o(OooO00o_5);
            canceled = true;
            setResultLocked(createFailedResult(Status.OooO0OO));
        }
    }

    public final boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    /** Sets a failed result with status unless a result is already there. */
    public final void forceFailureUnlessReady(Status status) {
        synchronized (lock) {
            if (!ready) {
                setResult(createFailedResult(status));
                forcedFailure = true;
            }
        }
    }

    private void setResultLocked(R result) {
        OooO00o_5 = result;
        ready = true;
        if (canceled) {
            callback = null;
        } else if (callback != null) {
            deliverLocked();
        } else if (result instanceof Releasable) {
            finalizer = new ResultFinalizer(this);
        }
    }

    private void deliverLocked() {
        StatusNotifier<? super R> target = callback;
        R result = OooO00o_5;
        OooO00o_5 = null;
        callback = null;
        consumed = true;
        handler.post(() -> {
            try {
                target.notifyStatus(result);
            } catch (RuntimeException e) {
                OooO0o(result);
                throw e;
            }
        });
    }

    /** Releases a releasable result. */
    public static void OooO0o(Object result) {
        if (result instanceof Releasable) {
            try {
                ((Releasable) result).release();
            } catch (RuntimeException e) {
                Log.w("BasePendingResult", "Unable to release " + result, e);
            }
        }
    }
}
