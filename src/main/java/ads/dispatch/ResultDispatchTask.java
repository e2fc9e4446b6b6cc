/*
 * Defers a two-object action, ranging from loading an ad and timing out a messenger request to
 * measurement service calls and task listener callbacks. The type picks the action and how payload
 * and _arg are cast, so a mismatched pair fails only at run time with a ClassCastException. Case 8
 * also hands a value back to a thread waiting on its AtomicReference.
 */
package ads.dispatch;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import ads.client.SettingsSnapshot;

import api.internal.DispatchRunnable;

import app.parcel.Preconditions;

import app.consent.ConsentTask;

import app.measurement.AppMetadata;
import app.measurement.DelayedTask;
import app.measurement.Flags;
import app.measurement.MeasurementClient;
import app.measurement.MeasurementManager;
import app.measurement.AppMeasurementService;
import app.measurement.MeasurementServiceInterface;

import app.tasks.Continuation;
import app.tasks.DirectExecutor;
import app.tasks.OnFailureListener;
import app.tasks.Task;
import app.tasks.ListenerDispatcher;
import app.tasks.TaskDispatcher;
import app.tasks.TaskExecutors;
import app.tasks.TaskImpl;
import app.tasks.TaskRuntimeException;


import bindings.AssetLoaderHolder;

import ads.nativeformats.ErrorLogger;

import app.analytics.BundleCallback;

import app.oblanex.AssetPackManagerImpl;
import app.oblanex.ModuleHost;
import app.oblanex.PackMoveTask;
import app.oblanex.PackPromoter;

import app.message.MessengerConnection;
import app.message.PendingRequest;


import app.gif.AssetPaths;

/**
 * Runs one of several actions picked by `type`, and `type` decides how `payload` and `_arg` are
 * cast. Type 2 and any unlisted value hand a task's result to a
 * ListenerDispatcher's success listener.
 */
public final class ResultDispatchTask implements Runnable {
    public final int type;
    public Object payload;
    /**
     * Second operand; which of the two slots holds the receiver of the call differs from case to
     * case.
     */
    public Object _arg;

    public ResultDispatchTask(Object obj, Object obj2, int i) {
        this.type = i;
        this.payload = obj;
        this._arg = obj2;
    }

    /**
     * Stores its two objects in reverse order to the other constructor: obj2 becomes payload and
     * obj becomes _arg.
     */
    public ResultDispatchTask(Object obj, Object obj2, int i, AssetPaths assetPaths) {
        this.type = i;
        this.payload = obj2;
        this._arg = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        switch (i) {
            case 0:
                {
                    AdLoader adLoader = (AdLoader) this.payload;
                    SettingsSnapshot offlineSignalEntry = (SettingsSnapshot) this._arg;
                    // A null loader throws here, before any request is built.
                    Objects.requireNonNull(adLoader);
                    try {
                        // keeps the RemoteException handler valid for the compiler
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Builds the request from the loader's context and the given snapshot,
                        // then hands it to the ad unit; a RemoteException is logged rather than
                        // thrown.
                        adLoader.adUnit.loadAd(adLoader.settings.create(adLoader.context, offlineSignalEntry));
                    } catch (RemoteException e4) {
                        ErrorLogger.logError("Failed to load ad.", e4);
                    }
                    return;
                }
            // Times out only the request whose id the pending request carries.
            case 1:
                ((MessengerConnection) this.payload).timeoutRequest(((PendingRequest) this._arg).requestId);
                return;
            case 3:
                {
                    AssetLoaderHolder loaderHolder = (AssetLoaderHolder) this.payload;
                    ((ConsentTask) this._arg).perform();
                    Objects.requireNonNull(loaderHolder);
                    return;
                }
            case 4:
                ((DelayedTask) this._arg).runnable.run();
                return;
            case 5:
                {
                    MeasurementClient client = ((AppMeasurementDynamiteService) this._arg).OooO00o.getMeasurementClient();
                    BundleCallback bundleCallback = (BundleCallback) this.payload;
                    // These checks run before any metadata is built; the metadata and callback
                    // then go to the service wrapped as a type 5 DispatchRunnable.
                    client.checkOnWorkerThread();
                    client.checkInitialized();
                    AppMetadata metadata = client.buildAppMetadata(false);
                    client.runOnService(new DispatchRunnable(client, metadata, bundleCallback, 5));
                    return;
                }
            case 6:
                {
                    AppMeasurementService service = (AppMeasurementService) this.payload;
                    AppMetadata metadata = (AppMetadata) this._arg;
                    // The service's app context is initialized before the metadata is applied to
                    // it.
                    service.appContext.ensureInitialized();
                    service.appContext.applyRequest(metadata);
                    return;
                }
            case 7:
                ((MeasurementManager) this._arg).setConditionalUserProperty((Bundle) this.payload);
                return;
            case 8:
                // Locking the reference itself lets notify be called on it and lets a thread
                // waiting on it observe the new value.
                synchronized ((AtomicReference) this.payload) {
                    // notify sits in finally, so a waiting thread wakes even when reading the
                    // config throws; the reference then keeps its old value.
                    try {
                        ((AtomicReference) this.payload).set(((MeasurementManager) this._arg).getConfig()
                                .get(((MeasurementManager) this._arg).getConfigHelper().getAppId(), Flags.appFlag));
                    } finally {
                        ((AtomicReference) this.payload).notify();
                    }
                }
                return;
            case 9:
                {
                    MeasurementClient client = (MeasurementClient) this._arg;
                    MeasurementServiceInterface measurementServiceInterface = client.service;
                    // Without a connected service the reset is logged as failed, and onConnected
                    // is not called.
                    if (measurementServiceInterface == null) {
                        client.getLogger().error.log("Failed to reset data on the service: not connected to service");
                    } else {
                        // A RemoteException is logged, and onConnected still runs afterwards.
                        try {
                            Preconditions.checkNotNull((AppMetadata) this.payload);
                            measurementServiceInterface.uploadBatches((AppMetadata) this.payload);
                        } catch (RemoteException e) {
                            ((MeasurementClient) this._arg).getLogger().error
                                    .log("Failed to reset data on the service: remote exception", e);
                        }
                        ((MeasurementClient) this._arg).onConnected();
                    }
                    return;
                }
            // Same disconnect as AdActionTask type 8, with the connection taken from _arg instead
            // of payload.
            case 10:
                ((MeasurementClient.Connection) this._arg).client.disconnect();
                return;
            case 11:
                ((MeasurementClient.Connection) this._arg).onServiceConnected((MeasurementServiceInterface) this.payload);
                return;
            // For 12, 13 and the default case, payload is the finished task and _arg the
            // dispatcher that acts on it.
            case 12:
                ((TaskDispatcher) this._arg).continueWithTask((Task) this.payload);
                return;
            case 13:
                ((TaskDispatcher) this._arg).notifyFailure((Task) this.payload);
                return;
            case 14:
                ((AssetPackManagerImpl) this.payload).notifyStateUpdate((AssetPackState) this._arg);
                return;
            case 15:
                {
                    ModuleHost moduleHost = (ModuleHost) this.payload;
                    Intent intent = (Intent) this._arg;
                    moduleHost.deliver(intent);
                    return;
                }
            case 16:
                {
                    ((PackPromoter) this.payload).cleanUp((PackMoveTask) this._arg);
                    return;
                }
            default:
                // The result reaches the dispatcher's success listener, when one is still set.
                ((ListenerDispatcher) this._arg).notifySuccess((Task) this.payload);
                return;
        }
    }
}
