package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.result.ApiStatusException;
import app.security.certificate.FeatureInfo;
import app.tasks.TaskCompletionSource;

/**
 * Runs a RemoteCall on the connected client and completes its task: a failure status becomes the
 * task's ApiStatusException. The task is tracked while it runs, so a lost connection fails it.
 */
public final class PendingCall<ResultT> extends ApiCallBase {
    public final RemoteCall call;
    public final TaskCompletionSource<ResultT> source;

    /** statusMapper is the API's status-to-exception mapper (ApiClient's); failures use ApiStatusException. */
    public PendingCall(RemoteCall call, TaskCompletionSource<ResultT> source, Object statusMapper) {
        super(4);
        this.call = call;
        this.source = source;
    }

    @Override
    public final boolean hasPending(ClientRequest<?> request) {
        return call.requiresFeatures;
    }

    @Override
    public final FeatureInfo[] getFeatures(ClientRequest<?> request) {
        return call.features;
    }

    @Override
    public final void doRun(ClientRequest<?> request) throws DeadObjectException {
        try {
            call.run(request.apiClient, source);
        } catch (RuntimeException e) {
            source.trySetException(e);
        } catch (Exception e) {
            // A binder failure, which the call rethrows unchecked: a dead service goes back to the
            // client request, any other fails the task with its status.
            if (e instanceof DeadObjectException) {
                throw (DeadObjectException) e;
            }
            if (e instanceof RemoteException) {
                fail(statusFromRemoteException((RemoteException) e));
            } else {
                source.trySetException(e);
            }
        }
    }

    @Override
    public final void fail(Status status) {
        source.trySetException(new ApiStatusException(status));
    }

    @Override
    public final void failWithException(Exception exception) {
        source.trySetException(exception);
    }

    @Override
    public final void notifyResult(PendingResultTracker tracker, boolean signedIn) {
        tracker.pendingCallbacks.put(source, signedIn);
        source.task.addOnCompleteListener(task -> tracker.pendingCallbacks.remove(source));
    }
}
