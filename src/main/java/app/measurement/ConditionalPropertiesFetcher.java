/*
 * Fetches conditional user properties from the measurement service and hands the list back through
 * a shared AtomicReference. run() holds the reference's monitor while it works. It stores either
 * the service's list or an empty list when the service is absent or throws RemoteException. It
 * then notifies in finally, so a thread waiting on the same monitor wakes in each of these cases.
 */
package app.measurement;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.parcel.Preconditions;

public final class ConditionalPropertiesFetcher implements Runnable {
    public final String appId;
    public final AppMetadata callback;
    public final MeasurementClient host;
    public final AtomicReference resultHolder;
    public final String packageName;
    public final String origin;

    @Override
    public final void run() {
        // The caller is expected to wait on this same object; setting the result and notifying
        // under its lock lets the waiter read the result once it wakes.
        AtomicReference atomicReference = this.resultHolder;
        synchronized (atomicReference) {
            try {
                MeasurementServiceInterface measurementServiceInterface = this.host.service;
                if (measurementServiceInterface == null) {
                    this.host.getLogger().errorLogger.log("(legacy) Failed to get conditional properties; not connected to service", AppLogger.wrapString(this.packageName), this.appId, this.origin);
                    this.resultHolder.set(Collections.emptyList());
                    // The early return still runs the finally block, so the waiting thread is
                    // notified and finds an empty list rather than no result.
                    return;
                }
                List<ConditionalUserProperty> list;
                // The constructor sets packageName to null, so run() takes this branch, which
                // queries by appId and origin and needs a non-null callback.
                if (TextUtils.isEmpty((CharSequence)this.packageName)) {
                    Preconditions.checkNotNull(this.callback);
                    list = measurementServiceInterface.fetchConditionalUserProperties(this.appId, this.origin, this.callback);
                } else {
                    list = measurementServiceInterface.queryConditionalProperties(this.packageName, this.appId, this.origin);
                }
                this.resultHolder.set(list);
                // The flush happens only after a successful fetch.
                this.host.flush();
            }
            catch (RemoteException remoteException) {
                this.host.getLogger().errorLogger.log("(legacy) Failed to get conditional properties; remote exception", AppLogger.wrapString(this.packageName), this.appId, (Object)remoteException);
                this.resultHolder.set(Collections.emptyList());
            }
            finally {
                // Wakes the thread waiting on the result holder.
                this.resultHolder.notify();
            }
        }
    }

    public ConditionalPropertiesFetcher(MeasurementClient host, AtomicReference resultHolder, String appId, String origin, AppMetadata callback) {
        this.resultHolder = resultHolder;
        this.packageName = null;
        this.appId = appId;
        this.origin = origin;
        this.callback = callback;
        this.host = host;
    }
}
