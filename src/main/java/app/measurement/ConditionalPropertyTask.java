/*
 * Runs a conditional-user-property fetch in one of two modes, chosen by the constructor and stored
 * in type. In mode 0, on the manager side, it gets the client from the manager's container, checks
 * the client's state and submits a ConditionalPropertiesFetcher on the client. In mode 1 it calls
 * the remote service and always hands a list of bundles to a BundleCallback, even an empty one.
 * The general fields target and callback hold different types per mode, so the casts in run rely
 * on type matching the constructor used.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.parcel.Preconditions;

import app.analytics.BundleCallback;

public final class ConditionalPropertyTask implements Runnable {

    // 0: owner is a MeasurementManager, 1: owner is a MeasurementClient
    public final int type;
    /**
     * An AtomicReference in mode 0, an AppMetadata in mode 1.
     */
    public final Object target;
    public final String origin;
    public final String name;
    /**
     * Holds the String value in mode 0 and the BundleCallback in mode 1.
     */
    public final Object callback;
    public final MeasurementComponent owner;

    public ConditionalPropertyTask(MeasurementManager manager, AtomicReference reference, String name, String value) {
        type = 0;
        target = reference;
        // Origin is only read in mode 1, so it stays null here.
        origin = null;
        this.name = name;
        callback = value;
        owner = manager;
    }

    @Override
    public final void run() {
        MeasurementClient client;
        MeasurementServiceInterface service;
        ArrayList<Bundle> results;
        switch(type) {
            case 0: {
                client = ((AppContainer)((MeasurementManager)owner).container).getClient();
                AtomicReference reference = (AtomicReference)target;
                String value = (String)callback;
                client.checkOnWorkerThread();
                client.checkInitialized();
                AppMetadata metadata = client.getAppMetadata(false);
                // The reference goes to the fetcher unchanged, so any result reaches the caller
                // through it, not through this method.
                client.submitTask(new ConditionalPropertiesFetcher(client, reference, name, value, metadata));
                return;
            }
            // Any type other than 0 takes this branch; only the second constructor sets another
            // value, 1.
            default:
                // Starts empty, so the finally block delivers an empty list when the service is
                // null or the remote call throws.
                results = new ArrayList<>();
                try {
                    client = (MeasurementClient) owner;
                    service = client.service;
                    if(service != null) {
                        Preconditions.checkNotNull((AppMetadata)target);
                        results = BundleUtils.toBundles(service.fetchConditionalUserProperties(origin, name, (AppMetadata)target));
                        // Runs only after a successful remote call; the error paths skip it.
                        client.onServiceCallDone();
                    } else client.getLogger().error.log(
                            "Failed to get conditional properties; not connected to service",
                            origin,
                            name);
                } catch(RemoteException exception) {
                    ((MeasurementClient)owner).getLogger().error.log(
                            "Failed to get conditional properties; remote exception",
                            origin,
                            name,
                            exception
                    );
                } finally {
                    ((MeasurementClient)owner).getUtils()
                            .deliverBundles((BundleCallback)callback,
                             results);
                }
                // The callback has been given the results by now, whether the call succeeded,
                // failed or found no service.
                return;
        }
    }

    public ConditionalPropertyTask(MeasurementClient client, String origin, String name, AppMetadata metadata, BundleCallback callback) {
        type = 1;
        this.origin = origin;
        this.name = name;
        target = metadata;
        this.callback = callback;
        owner = client;
    }
}
