/*
 * Runs one blocking user-property request and hands the list back through a shared
 * AtomicReference. run holds that reference's monitor while it asks the connector's service. It
 * stores the returned list, or an empty list on failure, and then calls notify in finally, so a
 * caller waiting on the same reference is woken. The connector is told about the fetch only after
 * a service call returns normally.
 */
package app.measurement;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.parcel.Preconditions;

public final class GetUserPropertiesTask implements Runnable {

    public final AtomicReference result;

    public final String name;

    public final String origin;

    public final String appId;
    public final AppMetadata context;
    public final boolean includeInternal;

    public final MeasurementClient connector;


    public GetUserPropertiesTask(MeasurementClient connector, AtomicReference result,
                                 String origin, String appId, AppMetadata context, boolean includeInternal) {
        this.result = result;
        this.name = null;
        this.origin = origin;
        this.appId = appId;
        this.context = context;
        this.includeInternal = includeInternal;
        this.connector = connector;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                MeasurementServiceInterface service = connector.service;
                // A missing service is logged and answered with an empty list, so the waiter gets
                // a list instead of whatever the reference held before.
                if (service == null) {
                    connector.getLoggerContext().errorLog.logError("(legacy) Failed to get user properties; not connected to service", AppLogger.wrapString(name), origin, appId);
                    result.set(Collections.emptyList());

                } else {
                    List collection;
                    // An empty or null name takes the metadata path, which checks the context
                    // first; a non-empty name queries by that name without the metadata.
                    if (TextUtils.isEmpty(name)) {
                        Preconditions.checkContext(context);
                        collection = service.fetchUserProperties(origin, appId, includeInternal, context);
                        result.set(collection);
                    } else {
                        collection = service.queryUserProperties(name, origin, appId, includeInternal);
                        result.set(collection);
                    }

                    // Reached only when one of the service calls returned without throwing.
                    connector.notifyFetched();
                }

            } catch (RemoteException e) {
                connector.getLoggerContext().errorLog.logError("(legacy) Failed to get user properties; remote exception", AppLogger.wrapString(name), origin, e);
                result.set(Collections.emptyList());

            } finally {
                // This runs on success, on RemoteException and on any unchecked throw, so the
                // waiting thread is released in each case.
                result.notify();
            }
        }
    }
}
