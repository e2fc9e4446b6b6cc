/*
 * Adapts a call against a client into a task: subclasses do the work in execute, and failures
 * complete the shared TaskCompletionSource with an exception. Status failures are wrapped in
 * ApiStatusException, while doRun turns remote exceptions into a Status first and rethrows only
 * DeadObjectException so its caller sees the dead connection.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.result.ApiStatusException;

import app.tasks.TaskCompletionSource;

public abstract class TaskApiCall<T> extends ApiCallBase {
    public final TaskCompletionSource<T> taskSource;

    public TaskApiCall(TaskCompletionSource<T> taskSource) {
        super(4);
        this.taskSource = taskSource;
    }

    public abstract void execute(ClientRequest<?> client) throws RemoteException;

    @Override
    public final void fail(Status status) {
        TaskCompletionSource<T> source = this.taskSource;
        ApiStatusException exception = new ApiStatusException(status);
        source.trySetException(exception);
    }

    @Override
    public final void failWithException(Exception cause) {
        this.taskSource.trySetException(cause);
    }

    @Override
    public final void doRun(ClientRequest<?> client) throws DeadObjectException {
        try {
            execute(client);
        } catch (DeadObjectException e) {
            Status status = ApiResultHandler.statusFromRemoteException(e);
            fail(status);
            throw e;
        } catch (RemoteException e) {
            Status status = ApiResultHandler.statusFromRemoteException(e);
            fail(status);
        } catch (RuntimeException cause) {
            this.taskSource.trySetException(cause);
        }
    }
}
