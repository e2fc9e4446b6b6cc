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
import app.measurement.ConditionalUserProperty;
import app.measurement.DelayedTask;
import app.measurement.EventParcel;
import app.measurement.Flags;
import app.measurement.MeasurementClient;
import app.measurement.MeasurementComponent;
import app.measurement.MeasurementManager;
import app.measurement.MeasurementRuntime;
import app.measurement.MeasurementServiceConnection;
import app.measurement.MeasurementServiceHost;
import app.measurement.MeasurementServiceInterface;
import app.measurement.UserAttributeParcel;

import app.tasks.Continuation;
import app.tasks.DirectExecutor;
import app.tasks.OnFailureListener;
import app.tasks.Task;
import app.tasks.ListenerDispatcher;
import app.tasks.OnSuccessListener;
import app.tasks.TaskDispatcher;
import app.tasks.TaskExecutors;
import app.tasks.TaskImpl;
import app.tasks.TaskRuntimeException;


import bindings.AssetLoaderHolder;

import ads.nativeformats.ErrorLogger;

import app.analytics.BundleCallback;
import app.analytics.ThreadChecks;

import app.oblanex.AssetPackManagerImpl;
import app.oblanex.ModuleHost;
import app.oblanex.PackMoveTask;
import app.oblanex.PackPromoter;

import app.message.MessengerConnection;
import app.message.PendingRequest;
import app.message.RequestException;


import app.gif.AssetPaths;

/**
 * Runs one of several actions picked by `type`, and `type` decides how `payload` and `_arg` are
 * cast. Type 2 and any unlisted value go to deliverResult.
 */
public final class ResultDispatchTask implements Runnable {
    public final int type;
    public Object payload;
    public Object _arg;

    public ResultDispatchTask(Object obj, Object obj2, int i) {
        this.type = i;
        this.payload = obj;
        this._arg = obj2;
    }

    /**
     * The two objects are stored in swapped slots: `obj` goes to `_arg` and `obj2` to `payload`.
     * The AssetPaths argument is not stored.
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
                    Objects.requireNonNull(adLoader);
                    try {
                        // keeps the RemoteException handler valid for the compiler
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adLoader.adUnit.loadAd(adLoader.settings.create(adLoader.context, offlineSignalEntry));
                    } catch (RemoteException e4) {
                        ErrorLogger.logError("Failed to load ad.", e4);
                    }
                    return;
                }
            case 1:
                {
                    MessengerConnection connection = (MessengerConnection) this.payload;
                    int requestId = ((PendingRequest) this._arg).requestId;
                    // Holding the connection lock, a request that was already answered and removed
                    // is not in the map, so the timeout then does nothing.
                    synchronized (connection) {
                        PendingRequest request = (PendingRequest) connection.pendingRequests.get(requestId);
                        if (request != null) {
                            Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                            connection.pendingRequests.remove(requestId);
                            request.fail(new RequestException("Timed out waiting for response", null));
                            // This runs only after the timed-out request is removed, so it sees
                            // the map without it.
                            connection.maybeUnbind();
                        }
                    }
                    return;
                }
            case 3:
                {
                    AssetLoaderHolder loaderHolder = (AssetLoaderHolder) this.payload;
                    ((ConsentTask) this._arg).perform();
                    Objects.requireNonNull(loaderHolder);
                    return;
                }
            case 4:
                {
                    ((MeasurementComponent) this.payload).prepare();
                    // On the main thread, this same task is posted again to the scheduler.
                    // prepare() then runs a second time on the next pass.
                    if (ThreadChecks.isMainThread()) {
                        ((MeasurementComponent) this.payload).getScheduler().post(this);
                    } else {
                        // The time is read and reset to 0 before executing, so the task runs at
                        // most once. A time already at 0 means the task is skipped.
                        boolean scheduled = ((DelayedTask) this._arg).scheduledTime != 0L;
                        ((DelayedTask) this._arg).scheduledTime = 0L;
                        if (scheduled) {
                            ((DelayedTask) this._arg).execute();
                        }
                    }
                    return;
                }
            case 5:
                {
                    MeasurementClient client = ((AppMeasurementDynamiteService) this._arg).OooO00o.getMeasurementClient();
                    BundleCallback bundleCallback = (BundleCallback) this.payload;
                    // Thread and initialization checks come before metadata is built, so a misuse
                    // throws before any service call.
                    client.checkOnWorkerThread();
                    client.checkInitialized();
                    AppMetadata metadata = client.buildAppMetadata(false);
                    client.runOnService(new DispatchRunnable(client, metadata, bundleCallback, 5));
                    return;
                }
            case 6:
                {
                    MeasurementServiceHost serviceHost = (MeasurementServiceHost) this.payload;
                    AppMetadata metadata = (AppMetadata) this._arg;
                    // The service must be initialized before it handles the metadata.
                    serviceHost.service.ensureInitialized();
                    serviceHost.service.handleAppMetadata(metadata);
                    return;
                }
            case 7:
                {
                    MeasurementManager manager = (MeasurementManager) this._arg;
                    Bundle bundle = (Bundle) this.payload;
                    manager.checkOnWorkerThread();
                    manager.checkInitialized();
                    // A missing bundle, an empty name or origin, or a missing value throws here,
                    // and nothing is sent.
                    Preconditions.checkNotNull(bundle);
                    String string = bundle.getString("name");
                    String string2 = bundle.getString("origin");
                    Preconditions.checkNotEmpty(string);
                    Preconditions.checkNotEmpty(string2);
                    Preconditions.checkNotNull(bundle.get("value"));
                    // While measurement is disabled, the property is only logged as skipped.
                    if (!((MeasurementRuntime) manager.runtime).isEnabled()) {
                        manager.getLogger().debug.log("Conditional property not set since app measurement is disabled");
                    } else {
                        UserAttributeParcel userAttribute = new UserAttributeParcel(string,
                                bundle.getLong("triggered_timestamp"), bundle.get("value"), string2);
                        EventParcel triggeredEvent;
                        EventParcel timedOutEvent;
                        EventParcel expiredEvent;
                        // If any of the three events is rejected, the whole property is dropped
                        // without a log.
                        try {
                            triggeredEvent = manager.getUtils()
                                    .createEvent(bundle.getString("app_id"), bundle.getString("triggered_event_name"),
                                    bundle.getBundle("triggered_event_params"), string2, 0L, true);
                            timedOutEvent = manager.getUtils()
                                    .createEvent(bundle.getString("app_id"), bundle.getString("timed_out_event_name"),
                                    bundle.getBundle("timed_out_event_params"), string2, 0L, true);
                            expiredEvent = manager.getUtils()
                                    .createEvent(bundle.getString("app_id"), bundle.getString("expired_event_name"),
                                    bundle.getBundle("expired_event_params"), string2, 0L, true);
                        } catch (IllegalArgumentException e) {
                            return;
                        }
                        ConditionalUserProperty conditionalUserProperty = new ConditionalUserProperty(
                                bundle.getString("app_id"), string2, userAttribute,
                                bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"),
                                timedOutEvent, bundle.getLong("trigger_timeout"), triggeredEvent,
                                bundle.getLong("time_to_live"), expiredEvent);
                        manager.getServiceClient().sendConditionalUserProperty(conditionalUserProperty);
                    }
                    return;
                }
            case 8:
                // notify() is in finally, so a thread waiting on this reference is woken even when
                // the lookup throws. It then sees the old value.
                synchronized ((AtomicReference) this.payload) {
                    try {
                        ((AtomicReference) this.payload).set(((MeasurementManager) this._arg).getConfig()
                                .getValue(((MeasurementManager) this._arg).getIdentity().getAppId(), Flags.appFlag));
                    } finally {
                        ((AtomicReference) this.payload).notify();
                    }
                }
                return;
            case 9:
                {
                    // Use is recorded even after a RemoteException, but not when there is no
                    // service.
                    MeasurementClient client = (MeasurementClient) this._arg;
                    MeasurementServiceInterface measurementServiceInterface = client.service;
                    if (measurementServiceInterface == null) {
                        client.getLogger().error.log("Failed to reset data on the service: not connected to service");
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            Preconditions.checkNotNull((AppMetadata) this.payload);
                            measurementServiceInterface.resetData((AppMetadata) this.payload);
                        } catch (RemoteException e) {
                            ((MeasurementClient) this._arg).getLogger().error
                                    .log("Failed to reset data on the service: remote exception", e);
                        }
                        ((MeasurementClient) this._arg).recordServiceUse();
                    }
                    return;
                }
            case 10:
                MeasurementClient.handleServiceDisconnected(((MeasurementServiceConnection) this._arg).client,
                        (ComponentName) this.payload);
                return;
            case 11:
                // `connecting` is cleared first. If a service is already connected, the new binder
                // is not stored.
                synchronized ((MeasurementServiceConnection) this._arg) {
                    ((MeasurementServiceConnection) this._arg).connecting = false;
                    if (!((MeasurementServiceConnection) this._arg).client.isConnected()) {
                        ((MeasurementServiceConnection) this._arg).client.getLogger().verbose
                                .log("Connected to remote service");
                        MeasurementClient client = ((MeasurementServiceConnection) this._arg).client;
                        MeasurementServiceInterface service = (MeasurementServiceInterface) this.payload;
                        client.checkOnWorkerThread();
                        Objects.requireNonNull(service, "null reference");
                        client.service = service;
                        client.recordServiceUse();
                        client.onConnectionStateChanged();
                    }
                }
                return;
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
                    moduleHost.handler.handle(moduleHost.context, intent);
                    return;
                }
            case 16:
                {
                    ((PackPromoter) this.payload).cleanUp((PackMoveTask) this._arg);
                    return;
                }
            default:
                deliverResult();
                return;
        }
    }

    private final void deliverResult() {
        // The listener is read and called under the registration's lock. When it is null, the
        // result is dropped.
        synchronized (((ListenerDispatcher) this._arg).lock) {
            OnSuccessListener resultListener = (OnSuccessListener) ((ListenerDispatcher) this._arg).listener;
            if (resultListener != null) {
                resultListener.onSuccess(((Task) this.payload).getResult());
            }
        }
    }
}
