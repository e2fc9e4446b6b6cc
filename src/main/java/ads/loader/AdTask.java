/*
 * A Runnable with four untyped slots whose meaning depends on kind, which run() switches on. Kind
 * 0 loads an interstitial ad through InterstitialLoader and logs an IllegalStateException. Kind 1
 * queues a ConditionalPropertyTask on a measurement client. Kind 2 queries conditional user
 * properties into an AtomicReference and wakes any waiters on it. Any other kind builds and logs
 * an event through a ComponentDelegate. The constructors fix both kind and the slot layout, so
 * each branch's casts rely on the matching constructor's order.
 */
package ads.loader;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.analytics.BundleCallback;

import app.measurement.AppContext;
import app.measurement.AppMetadata;
import app.measurement.BundleUtils;
import app.measurement.ComponentDelegate;
import app.measurement.ConditionalPropertyTask;
import app.measurement.MeasurementClient;
import app.measurement.MeasurementServiceInterface;
import app.measurement.TimedEvent;

import app.parcel.Preconditions;

import ads.dispatch.AdRequest;
import ads.nativeformats.ErrorLogger;
import ads.nativeformats.InterstitialLoader;

import clock.AppClock;

/**
 * Runnable that performs one of several tasks, selected by {@code kind}.
 */
public final class AdTask implements Runnable {
    /**
     * The type each slot holds depends on kind and on the constructor that filled it. run() casts
     * the slots without checking, so a mismatched layout throws ClassCastException.
     */
    public final Object first, second, third, fourth;
    /**
     * The typed constructors set this to 0 or 3; the generic constructor takes any value from its
     * caller.
     */
    public final int kind;

    /**
     * Kind 0 layout: context, ad unit id, request and callback, in slot order.
     */
    public AdTask(Context context, String unitId, AdRequest request, AdCallback callback) {
        this.kind = 0;
        this.first = context;
        this.second = unitId;
        this.third = request;
        this.fourth = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Context context = (Context) first;
                String unitId = (String) second;
                AdRequest request = (AdRequest) third;
                AdCallback callback = (AdCallback) fourth;

                // Only IllegalStateException from the load is caught and reported under the label
                // InterstitialAd.load. Any other exception propagates out of run().
                try {
                    new InterstitialLoader(context, unitId).loadAd(request.request, callback);
                } catch (IllegalStateException e) {
                    ErrorLogger.getInstance(context).logError(e, "InterstitialAd.load");
                }
                break;
            case 1: {
                // Kind 1 gets the measurement client from the service in fourth. The callback in
                // first and the two strings in second and third are passed straight to the task.
                MeasurementClient measurementClient = ((AppMeasurementDynamiteService) fourth).OooO00o.getMeasurementClient();
                BundleCallback bundleCallback = (BundleCallback) first;
                String str1 = (String) second;
                String str2 = (String) third;

                // Both checks run before the app metadata is fetched and the task is queued.
                measurementClient.checkReady();
                measurementClient.checkStarted();
                AppMetadata appMetadata = measurementClient.getAppMetadata(false);
                measurementClient.runTask(new ConditionalPropertyTask(measurementClient, str1, str2, appMetadata, bundleCallback));
                break;
            }
            case 2:
                // Kind 2 locks the AtomicReference in first and notifies it in finally, which is
                // legal only while holding this monitor. A waiting thread therefore wakes on
                // success, on a missing service and on RemoteException alike. On the failure paths
                // the reference keeps its previous value.
                synchronized ((AtomicReference) first) {
                    try {
                        MeasurementServiceInterface service = ((MeasurementClient) fourth).service;
                        // A null service is logged as not connected and nothing is stored. When a
                        // service is present, the query result is stored and then the client
                        // disconnects.
                        if (service != null) {
                            Preconditions.checkNotNull(((AppMetadata) second));
                            ((AtomicReference) first).set(
                                    service.queryConditionalUserProperties((AppMetadata) second, (Bundle) third));
                            ((MeasurementClient) fourth).disconnect();
                        } else
                            ((MeasurementClient) fourth).getLogger().error.log("Failed to get trigger URIs; not connected to service");
                    } catch (RemoteException e) {
                        ((MeasurementClient) fourth).getLogger().error.logWithException("Failed to get trigger URIs; remote exception", e);
                    } finally {
                        ((AtomicReference) first).notify();
                    }
                }
                break;

            // Handles kind 3 and every other value not matched above, using the layout of the
            // ComponentDelegate constructor. The second slot is passed to createEvent first, then
            // the first slot.
            default: {
                BundleUtils toEvent = ((AppContext) ((ComponentDelegate) fourth).delegate).getBundleUtils();
                String str1 = (String) second;
                String str2 = (String) first;
                Bundle bundle = (Bundle) third;

                // The clock is only null-checked; the timestamp comes directly from
                // System.currentTimeMillis().
                Objects.requireNonNull((AppClock) ((AppContext) ((ComponentDelegate) fourth).delegate).getClock());
                TimedEvent event = toEvent.createEvent(str1, str2, bundle, "auto", System.currentTimeMillis(), false);
                // A null event fails here with the message "null reference" before anything is
                // logged.
                Objects.requireNonNull(event, "null reference");
                ((AppContext) ((ComponentDelegate) fourth).delegate).logEvent(event, (String) second);
                break;
            }
        }
    }

    /**
     * Generic layout: obj goes to fourth and the other three shift down one slot. Kind 1 expects
     * (service, callback, string, string) and kind 2 expects (client, reference, metadata,
     * bundle).
     */
    public AdTask(Object obj, Object obj1, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj1;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj;
    }

    /**
     * Stores the strings swapped, with str1 in first and str in second, matching what the default
     * branch reads.
     */
    public AdTask(ComponentDelegate delegate, String str, String str1, Bundle bundle) {
        this.kind = 3;
        this.first = str1;
        this.second = str;
        this.third = bundle;
        this.fourth = delegate;
    }
}
