package api.internal;

import app.analytics.BundleCallback;
import app.oblanex.AssetPackManagerImpl;
import app.consent.ActionHandler;
import app.consent.AppComponent2;
import app.gif.AssetPaths;
import app.measurement.AdSettingsBase;
import app.measurement.AppContext;
import app.measurement.AppLogger;
import app.measurement.AppMetadata;
import app.measurement.AnalyticsContext;
import app.measurement.AppMeasurementService;
import app.measurement.ConfigHelper;
import app.measurement.MeasurementClient;
import app.measurement.MeasurementServiceInterface;
import app.measurement.TimedEvent;
import app.parcel.Preconditions;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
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
     * Selects the branch in run(); kinds 0 to 5 have their own cases and any other value runs the
     * asset-pack branch.
     */
    public final int kind;
    /**
     * The types of target, payload and argument depend on kind; each branch casts them, so a
     * mismatched object fails with ClassCastException.
     */
    public Object target;
    public Object payload;
    public Object argument;

    /**
     * Stores the values as given; the other constructors take them in a different order.
     */
    public DispatchRunnable(Object target, Object payload, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        // Stays null and is passed to the first callback when the fragment has no saved state.
        Bundle bundle = null;
        switch (currentKind) {
            // Invokes one callback per stage already reached, in ascending order; a state of 0 or
            // less invokes none, and each check reads lifecycleState again.
            case 0:
                ((LifecycleFragment) this.target).catchUp((LifecycleCallback) this.payload, (String) this.argument);
                return;
            case 1:
                AppComponent2.dispatch((String) this.argument, (String) this.payload, (ActionHandler[]) this.target);
                return;
            case 2:
                AppMeasurementService service = (AppMeasurementService) this.payload;
                String appId = (String) this.argument;
                Bundle params = (Bundle) this.target;
                ConfigHelper helper = service.serviceRuntime.helper;
                // The helper is checked before use, and reset and initialize both run before the
                // parameters are serialized.
                AppContext.checkInitialized(helper);
                helper.reset();
                helper.initialize();
                AnalyticsContext context = (AnalyticsContext) helper.context;
                AdSettingsBase settings = new AdSettingsBase(context, "", appId, "dep", 0L, params);
                byte[] bytes = helper.getSerializer().serialize(settings).toByteArray();
                helper.getLogger().detailLogger.logValues("Saving default event parameters, appId, data size",
                        helper.getAppInfo().encodeId(appId),
                        Integer.valueOf(bytes.length));
                ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("parameters", bytes);
                try {
                    SQLiteDatabase db = helper.getDatabase();
                    // Conflict algorithm 5 is CONFLICT_REPLACE, so a conflicting row is
                    // overwritten; -1 means the insert failed without throwing.
                    long result = db.insertWithOnConflict("default_event_params", null, values, 5);
                    if (result == -1) {
                        helper.getLogger().warnLoggerWithCaller.logValue("Failed to insert default event parameters (got -1). appId",
                                AppLogger.wrapString(appId));
                    }
                } catch (SQLiteException e2) {
                    // Database errors are logged with the app id and not rethrown.
                    helper.getLogger().warnLoggerWithCaller.logValues("Error storing default event parameters. appId",
                            AppLogger.wrapString(appId), e2);
                }
                return;
            case 3:
                AppMeasurementService svc = (AppMeasurementService) this.target;
                // The runtime must be started before the timed event is processed.
                svc.serviceRuntime.checkStarted();
                svc.serviceRuntime.processTimedEvent((TimedEvent) this.payload, (String) this.argument);
                return;
            case 4:
                AtomicReference ref = (AtomicReference) this.payload;
                // notify() in the finally block needs this monitor and would throw
                // IllegalMonitorStateException without it.
                synchronized (ref) {
                    try {
                        boolean granted = ((MeasurementClient) this.target).getMeasurement().getConsent().isStorageGranted();
                        MeasurementClient client = (MeasurementClient) this.target;
                        if (granted) {
                            MeasurementServiceInterface svcInterface = ((MeasurementClient) this.target).serviceInterface;
                            // Without a service interface the reference keeps its previous value,
                            // but the waiter is still notified.
                            if (svcInterface == null) {
                                client.getLogger().warnLoggerWithCaller.log("Failed to get app instance id");
                            } else {
                                Preconditions.validate((AppMetadata) this.argument);
                                ((AtomicReference) this.payload).set(
                                        svcInterface.getAppInstanceId((AppMetadata) this.argument));
                                // Only a non-null id is stored; the upload is scheduled either
                                // way.
                                String iid = (String) ((AtomicReference) this.payload).get();
                                if (iid != null) {
                                    ((MeasurementClient) this.target).getAppInstanceStore().setAppInstanceId(iid);
                                    ((MeasurementClient) this.target).getMeasurement().idStore.store(iid);
                                }
                                ((MeasurementClient) this.target).scheduleUpload();
                            }
                        } else {
                            // Without consent both the stored id and the shared result are
                            // cleared.
                            client.getLogger().noticeLogger.log("Analytics storage consent denied; will not get app instance id");
                            ((MeasurementClient) this.target).getAppInstanceStore().setAppInstanceId(null);
                            ((MeasurementClient) this.target).getMeasurement().idStore.store(null);
                            ((AtomicReference) this.payload).set(null);
                        }
                    } catch (RemoteException e3) {
                        ((MeasurementClient) this.target).getLogger().warnLoggerWithCaller
                                .logValue("Failed to get app instance id", e3);
                    } finally {
                        // Wake up the thread waiting for the instance id, whatever the outcome.
                        ((AtomicReference) this.payload).notify();
                    }
                }
                return;
            case 5:
                // Stays null after denied consent, a missing service or a RemoteException, and is
                // reported that way.
                String iid = null;
                try {
                    boolean granted = ((MeasurementClient) this.target).getMeasurement().getConsent().isStorageGranted();
                    MeasurementClient client = (MeasurementClient) this.target;
                    if (granted) {
                        MeasurementServiceInterface svcInterface = ((MeasurementClient) this.target).serviceInterface;
                        if (svcInterface == null) {
                            client.getLogger().warnLoggerWithCaller.log("Failed to get app instance id");
                        } else {
                            // Here payload holds the metadata and argument the callback, unlike
                            // kind 4.
                            Preconditions.validate((AppMetadata) this.payload);
                            iid = svcInterface.getAppInstanceId((AppMetadata) this.payload);
                            if (iid != null) {
                                ((MeasurementClient) this.target).getAppInstanceStore().setAppInstanceId(iid);
                                ((MeasurementClient) this.target).getMeasurement().idStore.store(iid);
                            }
                            ((MeasurementClient) this.target).scheduleUpload();
                        }
                    } else {
                        client.getLogger().noticeLogger.log("Analytics storage consent denied; will not get app instance id");
                        ((MeasurementClient) this.target).getAppInstanceStore().setAppInstanceId(null);
                        ((MeasurementClient) this.target).getMeasurement().idStore.store(null);
                    }
                } catch (RemoteException e4) {
                    ((MeasurementClient) this.target).getLogger().warnLoggerWithCaller.logValue("Failed to get app instance id", e4);
                } finally {
                    // Always report the result (possibly null) to the callback.
                    ((MeasurementClient) this.target).getEventTracker().dispatch((BundleCallback) this.argument, iid);
                }
                return;
            // Any kind other than 0 to 5 lands here.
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
