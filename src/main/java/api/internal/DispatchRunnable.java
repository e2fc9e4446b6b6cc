/*
 * Bundles up to three untyped objects with an integer kind so that run can later cast them and
 * perform one task: a lifecycle catch-up, a consent action dispatch, saving default event
 * parameters, processing a timed event, two ways of fetching an app instance id, or reporting
 * asset pack state. The three constructors differ only in parameter order and in whether kind is
 * fixed to 1, so each field's role depends on kind and on which constructor built the object.
 */
package api.internal;

import app.analytics.BundleCallback;
import app.oblanex.AssetPackManagerImpl;
import app.consent.ActionHandler;
import app.consent.ConsentPageBridge;
import app.gif.AssetPaths;
import app.measurement.AppMetadata;
import app.measurement.AppMeasurementService;
import app.measurement.MeasurementClient;
import app.measurement.TimedEvent;
import app.parcel.Preconditions;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;


import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Runnable that performs one of several deferred tasks, selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Kinds 0 to 5 each have their own case in run; any other value falls through to asset pack
     * state reporting.
     */
    public final int kind;
    /**
     * Which type each of these three fields must hold varies by kind, and a wrong type throws
     * ClassCastException only when run executes.
     */
    public Object target;
    public Object payload;
    public Object argument;

    public DispatchRunnable(Object target, Object payload, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        Bundle bundle = null;
        switch (currentKind) {
            case 0:
                ((LifecycleFragment) this.target).catchUp((LifecycleCallback) this.payload, (String) this.argument);
                return;
            case 1:
                // Field roles here match the three-argument constructor, which always sets kind 1.
                ConsentPageBridge.dispatch((String) this.argument, (String) this.payload, (ActionHandler[]) this.target);
                return;
            case 2:
                ((AppMeasurementService) this.payload).appContext.saveDefaultEventParams((String) this.argument, (Bundle) this.target);
                return;
            case 3:
                AppMeasurementService svc = (AppMeasurementService) this.target;
                svc.appContext.ensureInitialized();
                svc.appContext.processTimedEvent((TimedEvent) this.payload, (String) this.argument);
                return;
            case 4:
                AtomicReference ref = (AtomicReference) this.payload;
                // Holding the reference's monitor lets the waiting thread see the set value, and
                // notify requires that monitor or it throws IllegalMonitorStateException.
                synchronized (ref) {
                    try {
                        // Only RemoteException is caught, so any other exception still passes
                        // through finally, waking the waiter with the reference unchanged, and
                        // then leaves run.
                        Preconditions.checkNotNull((AppMetadata) this.argument);
                        ref.set(((MeasurementClient) this.target).fetchAppInstanceId((AppMetadata) this.argument));
                    } catch (RemoteException e3) {
                        ((MeasurementClient) this.target).getLogger().errorLogger.log("Failed to get app instance id", e3);
                    } finally {
                        // Wake up the thread waiting for the instance id, whatever the outcome.
                        ref.notify();
                    }
                }
                return;
            case 5:
                // Unlike case 4, the result goes to a callback instead of a shared reference, so
                // no lock is taken.
                String iid = null;
                try {
                    Preconditions.checkNotNull((AppMetadata) this.payload);
                    iid = ((MeasurementClient) this.target).fetchAppInstanceId((AppMetadata) this.payload);
                } catch (RemoteException e4) {
                    ((MeasurementClient) this.target).getLogger().errorLogger.log("Failed to get app instance id", e4);
                } finally {
                    // Always report the result (possibly null) to the callback.
                    ((MeasurementClient) this.target).getEventTracker().dispatchRequest((BundleCallback) this.argument, iid);
                }
                return;
            default:
                ((AssetPackManagerImpl) this.payload).reportState((Bundle) this.argument, (AssetPackState) this.target);
                return;
        }
    }

    // Takes the payload, argument and target in this order; the last parameter is not used.
    public DispatchRunnable(Object payload, Object argument, Object target, int kind, AssetPaths unused) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
        this.target = target;
    }

    // Creates a task that dispatches the named action with its JSON arguments to the given handlers.
    public DispatchRunnable(String argument, String payload, ActionHandler[] target) {
        this.kind = 1;
        this.argument = argument;
        this.payload = payload;
        this.target = target;
    }
}
