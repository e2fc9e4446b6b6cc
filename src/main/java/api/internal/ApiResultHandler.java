/*
 * Base for API calls that carry an integer status code, run against a client through doRun, and
 * report an outcome by failing with a Status or exception or by notifying a result tracker.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiResultHandler {
    public final int statusCode;

    public ApiResultHandler(int statusCode) {
        this.statusCode = statusCode;
    }

    public abstract void doRun(ClientRequest<?> client) throws DeadObjectException;

    public abstract void fail(Status status);

    public abstract void failWithException(Exception exception);

    public abstract void notifyResult(PendingResultTracker tracker, boolean notifyHeldResults);


    public static Status statusFromRemoteException(RemoteException remoteException) {
        String className = remoteException.getClass().getSimpleName();
        String message = remoteException.getLocalizedMessage();
        // Builds a Status with code 19 whose message is the simple class name and localized
        // message, e.g. "DeadObjectException: gone"; a null message gives "...: null".
        return new Status(19, className + ": " + message, null, null);
    }
}
