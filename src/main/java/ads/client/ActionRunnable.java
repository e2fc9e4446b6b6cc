package ads.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import dynamic.ObjectWrapper;
import dynamic.WrappedObject;

import ads.dispatch.AdActionTask;

import app.analytics.BundleCallback;
import app.analytics.Lifecycle;
import app.analytics.LifecycleHolder;

import app.oblanex.AssetPackManagerImpl;
import app.oblanex.CheckpointRecorder;
import app.oblanex.ChunkRecord;

import app.consent.ConsentWebView;
import app.consent.Logger2;
import app.consent.TaskOptions;

import app.gif.AssetPaths;

import app.measurement.AnalyticsContext;
import app.measurement.AppContext;
import app.measurement.AppLifecycleListener;
import app.measurement.AppMeasurementService;
import app.measurement.AppMetadata;
import app.measurement.BundleUtils;
import app.measurement.ClientConnection;
import app.measurement.ComponentDelegate;
import app.measurement.ConditionalUserProperty;
import app.measurement.ConfigHelper;
import app.measurement.ConfigStore;
import app.measurement.ConsentEntry;
import app.measurement.ConsentSettings;
import app.measurement.DatabaseHelper;
import app.measurement.ExceptionReporter;
import app.measurement.Flags;
import app.measurement.Measurement;
import app.measurement.MeasurementClient;
import app.measurement.MeasurementManager;
import app.measurement.MeasurementServiceInterface;
import app.measurement.NoAdStorageSettings;
import app.measurement.Settings2;
import app.measurement.TimestampRecorder;
import app.measurement.TimestampStore;
import app.measurement.UploadScheduler;
import app.measurement.UserPropertyRecord;

import app.message.MessageServiceConnection;
import app.message.MessageServiceProxy;

import app.tasks.CompletionDispatcher;
import app.tasks.OnFailureListener;
import app.tasks.OnCompleteListener;
import app.tasks.TaskDispatcher;
import app.tasks.Task;
import app.tasks.TaskExecutors;
import app.tasks.TaskImpl;
import app.tasks.TaskRuntimeException;

import http.PackEntryBase;

import clock.AppClock;

import callables.PackCallable;

import executors.ExecutorHolder;


import logging.LogTag;

/**
 * Runnable whose work is chosen by {@code kind}; {@code target} and {@code argument} are interpreted per kind.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public Object target;
    public Object argument;

    public ActionRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    private final void reportFailure() {
        // The exception is read under the host's own lock. The listener is called while still
        // holding the holder's lock, and a null listener means nothing happens.
        synchronized (((TaskDispatcher) argument).lock) {
            OnFailureListener listener = (OnFailureListener) ((TaskDispatcher) argument).target;
            if (listener != null) {
                Exception error;
                final TaskImpl host = (TaskImpl) target;
                synchronized (host.lock) {
                    error = host.exception;
                }

                listener.onFailure(error);
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17: {
                ((CompletionDispatcher) argument).notifyListener((Task) target);
            }
            break;
            case 16: {
                ((CompletionDispatcher) argument).continueWith((Task) target);
            }
            break;
            case 18: {
                ((CompletionDispatcher) argument).continueWithSuccess((Task) target);
            }
            break;
            case 19: {
                try {
                    ((TaskImpl) target).setResult(((Callable) argument).call());
                } catch (Exception ex) {
                    ((TaskImpl) target).setException(ex);
                } catch (Throwable ex) {
                    ((TaskImpl) target).setException(new RuntimeException(ex));
                }
            }
            break;
            case 15: {
                final AppContext appContext = (AppContext) argument;
                appContext.getExecutor().assertValid();
                {
                    // Each component is built and initialized before it is stored on the context.
                    // The initialized flag is set only after all of them exist.
                    appContext.exceptionHandler = new ExceptionReporter(appContext);
                    final ConfigHelper configHelper = new ConfigHelper(appContext);
                    configHelper.initialize();
                    appContext.configHelper = configHelper;
                    final ConfigStore configStore = appContext.getConfigStore();
                    final DatabaseHelper databaseHelper = appContext.databaseHelper;
                    Objects.requireNonNull(databaseHelper, "null reference");
                    configStore.databaseHelper = databaseHelper;
                    final TimestampRecorder lastRecorder = new TimestampRecorder(appContext);
                    lastRecorder.initialize();
                    appContext.recorder = lastRecorder;
                    final Settings2 clientSettings = new Settings2(appContext);
                    clientSettings.initialize();
                    appContext.settings = clientSettings;
                    final NoAdStorageSettings lastNoAdStorageSettings = new NoAdStorageSettings(appContext);
                    lastNoAdStorageSettings.initialize();
                    appContext.noAdStorageSettings = lastNoAdStorageSettings;
                    final UploadScheduler uploadScheduler = new UploadScheduler(appContext);
                    uploadScheduler.initialize();
                    appContext.uploadScheduler = uploadScheduler;
                    appContext.lifecycleListener = new AppLifecycleListener(appContext);
                    // A count mismatch is only logged. Initialization still completes.
                    if (appContext.initializedCount != appContext.expectedCount) {
                        appContext.getLogger().error.logFormat2("Not all upload components initialized", appContext.initializedCount, appContext.expectedCount);
                    }
                    appContext.initialized = true;
                }
                {
                    final AppContext context = (AppContext) argument;
                    context.getExecutor().assertValid();
                    {
                        final ConfigHelper configHelper = context.configHelper;
                        AppContext.registerHelper(configHelper);
                        // Config is loaded before services start, so the services see the loaded
                        // values.
                        configHelper.loadConfig();
                        // The current time is stored only when no timestamp is stored yet (value
                        // 0). An existing value is kept.
                        if (context.recorder.timestamps.get() == 0L) {
                            final TimestampStore timestamps = context.recorder.timestamps;
                            Objects.requireNonNull((AppClock) context.getClock());
                            timestamps.setTimestamp(System.currentTimeMillis());
                        }
                        context.startServices();
                    }
                }
            }
            break;
            case 14: {
                ((AppContext) target).checkInitialized();
                ((AppContext) target).getExecutor().assertValid();
                // The pending list is created on first use. The runnable is queued before the
                // flush, so it is handled in order with anything queued earlier.
                if (((AppContext) target).pendingRunnables == null) {
                    ((AppContext) target).pendingRunnables = new ArrayList();
                }
                ((AppContext) target).pendingRunnables.add((Runnable) argument);
                ((AppContext) target).flushPending();
            }
            break;
            case 13: {
                // Work is done under the connection's monitor. The service is installed only when
                // the client is not yet bound, so a repeated connect callback changes nothing
                // except the connected flag.
                synchronized ((ClientConnection) argument) {
                    ((ClientConnection) argument).connected = false;
                    if (!((ClientConnection) argument).client.isBound()) {
                        ((ClientConnection) argument).client.getLogger().debug.log("Connected to service");
                        final MeasurementClient client = ((ClientConnection) argument).client;
                        final MeasurementServiceInterface serviceInterface = (MeasurementServiceInterface) target;
                        client.checkConnected();
                        Objects.requireNonNull(serviceInterface, "null reference");
                        client.service = serviceInterface;
                        client.onConnected();
                        client.startUpload();
                    }
                }
            }
            break;
            case 12: {
                ((AppMeasurementDynamiteService) argument).OooO00o.getPublisher().dispatchRequest((BundleCallback) target, ((AppMeasurementDynamiteService) argument).OooO00o.getResponseValue());
            }
            break;
            case 11: {
                ((MeasurementClient) argument).sendCurrentScreen((UserPropertyRecord) target);
            }
            break;
            case 10: {
                final Measurement measurement = ((MeasurementManager) argument).getMeasurement();
                final ConsentEntry consentEntry = (ConsentEntry) target;
                measurement.initConsent();
                final ConsentEntry currentConsentEntry = measurement.currentConsent();
                boolean accepted = true;
                // Consent is stored only when the proposed source has priority over the current
                // one. Otherwise nothing is written and a warning is logged.
                if (ConsentSettings.hasPriority(consentEntry.source, currentConsentEntry.source)) {
                    final SharedPreferences.Editor edit = measurement.preferences().edit();
                    edit.putString("dma_consent_settings", consentEntry.serialized);
                    edit.apply();
                } else {
                    accepted = false;
                }
                if (accepted) {
                    // Upload is turned off when the flag is disabled or upload is not possible.
                    if (((MeasurementManager) argument).getScheduler().isEnabled(null, Flags.DMA_ENABLED) && ((MeasurementManager) argument).getEventManager().canUpload()) {
                        final MeasurementClient dispatcher = ((MeasurementManager) argument).getEventManager();
                        dispatcher.checkConnected();
                        dispatcher.resetState();
                        dispatcher.runOnService(new AdActionTask(dispatcher, 7));
                    } else {
                        ((MeasurementManager) argument).getEventManager().setUploadEnabled(false);
                    }
                } else {
                    ((MeasurementManager) argument).getLogger().warning.logFormat1("Lower precedence consent source ignored, proposed source", ((ConsentEntry) target).source);
                }
            }
            break;
            case 9: {
                ((MeasurementManager) argument).setMeasurementEnabled((Boolean) target, true);
            }
            break;
            case 8: {
                final ComponentDelegate delegate = ((MeasurementManager) argument).getDelegate();
                ((Lifecycle) LifecycleHolder.instance.get()).start();
                // The value stays null when the flag is off, consent is denied, the session has
                // expired or the stored id is 0. A null value is delivered as onBundle(null).
                Long value;
                if (delegate.getScheduler().isEnabled(null, Flags.SESSION_ID_ENABLED)) {
                    if (delegate.getMeasurement().consentState().isGranted()) {
                        final Measurement measurement = delegate.getMeasurement();
                        Objects.requireNonNull((AppClock) delegate.getClock());
                        if (measurement.isSessionExpired(System.currentTimeMillis()) || delegate.getMeasurement().sessionIdStore.get() == 0L) {
                            value = null;
                        } else {
                            value = delegate.getMeasurement().sessionIdStore.get();
                        }
                    } else {
                        delegate.getLogger().info.log("Analytics storage consent denied; will not get session id");
                        value = null;
                    }
                } else {
                    delegate.getLogger().info.log("getSessionId has been disabled.");
                    value = null;
                }
                if (value != null) {
                    ((AnalyticsContext) ((MeasurementManager) argument).context).getPublisher().dispatchSessionId((BundleCallback) target, value);
                } else {
                    try {
                        ((BundleCallback) target).onBundle(null);
                    } catch (RemoteException e) {
                        ((AnalyticsContext) ((MeasurementManager) argument).context).getLogger().error.logFormat1("getSessionId failed with exception", e);
                    }
                }
            }
            break;
            case 7: {
                final MeasurementManager manager = (MeasurementManager) argument;
                final Bundle bundle = (Bundle) target;
                // A null bundle replaces all default parameters with an empty bundle.
                if (bundle == null) {
                    manager.getMeasurement().defaultParams.set(new Bundle());
                } else {
                    final Bundle params = manager.getMeasurement().defaultParams.get();
                    for (final String key : bundle.keySet()) {
                        final Object value = bundle.get(key);
                        // Only String, Long and Double values, or null, are accepted. Arrays and
                        // bundles also report error 26's neighbour code 27 before being skipped.
                        if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
                            manager.getEventTracker();
                            if (BundleUtils.isArrayOrBundle(value)) {
                                manager.getEventTracker();
                                BundleUtils.reportError(manager.eventTracker, 27, null, null, 0);
                            }
                            manager.getLogger().info.logFormat2("Invalid default event parameter type. Name, value", key, value);
                            continue;
                        }
                        // Reserved names are checked before the null test, so a null value under a
                        // reserved name does not remove that key.
                        if (BundleUtils.isReservedName(key)) {
                            manager.getLogger().info.logFormat1("Invalid default event parameter name. Name", key);
                        } else if (value == null) {
                            // A null value removes the key from the existing defaults.
                            params.remove(key);
                        } else if (manager.getEventTracker().isValidEventParam("param", key, manager.getScheduler().getConfig(null, false), value)) {
                            manager.getEventTracker().putParam(params, key, value);
                        }
                    }
                    manager.getEventTracker();
                    // The limit is 100 when the version check passes and 25 otherwise.
                    final int limit = manager.getScheduler().getFeatureFlags().isVersionSupported(201500000) ? 100 : 25;
                    boolean trimmed = false;
                    if (params.size() > limit) {
                        trimmed = true;
                        // Keep the first "limit" parameters in key order and drop the rest.
                        int count = 0;
                        // Iterating a sorted copy of the names lets params.remove run without
                        // touching the set being walked. Removal then follows sorted order rather
                        // than insertion order.
                        final Iterator<String> keys = new TreeSet<>(params.keySet()).iterator();
                        while (keys.hasNext()) {
                            final String name = keys.next();
                            // The count is raised before the test, so with a limit of 25 and 30
                            // parameters the first 25 sorted names stay and names 26 to 30 are
                            // removed.
                            if (++count > limit) {
                                params.remove(name);
                            }
                        }
                    }
                    // Trimming reports code 26 and logs once, whatever the number of removed
                    // names.
                    if (trimmed) {
                        manager.getEventTracker();
                        BundleUtils.reportError(manager.eventTracker, 26, null, null, 0);
                        manager.getLogger().info.log("Too many default event parameters set. Discarding beyond event parameter limit");
                    }
                    // The trimmed bundle is stored and then passed on. Listeners therefore never
                    // see more than the limit.
                    manager.getMeasurement().defaultParams.set(params);
                    manager.getEventManager().onDefaultParamsChanged(params);
                }
            }
            break;
            case 6: {
                ((MeasurementManager) target).processBatch((List) argument);
            }
            break;
            case 5: {
                ((AppMeasurementService) argument).serviceRuntime.checkInitialized();
                // A null value clears the conditional property and any other value sets it. Either
                // way nothing happens when no metadata exists for the name.
                if (((ConditionalUserProperty) target).value.getValue() == null) {
                    final AppContext runtime = ((AppMeasurementService) argument).serviceRuntime;
                    final ConditionalUserProperty property = (ConditionalUserProperty) target;
                    Objects.requireNonNull(runtime);
                    final String name = property.name;
                    Objects.requireNonNull(name, "null reference");
                    final AppMetadata metadata = runtime.getAppMetadata(name);
                    if (metadata != null) {
                        runtime.clearConditionalProperty(property, metadata);
                    }
                } else {
                    final AppContext runtime = ((AppMeasurementService) argument).serviceRuntime;
                    final ConditionalUserProperty property = (ConditionalUserProperty) target;
                    Objects.requireNonNull(runtime);
                    final String name = property.name;
                    Objects.requireNonNull(name, "null reference");
                    final AppMetadata metadata = runtime.getAppMetadata(name);
                    if (metadata != null) {
                        runtime.setConditionalProperty(property, metadata);
                    }
                }
            }
            break;
            case 4: {
                ((ConsentWebView) target).runJs((String) argument);
            }
            break;
            case 3: {
                final TaskOptions options = (TaskOptions) target;
                final Logger2 logger = (Logger2) argument;
                final AtomicReference callbackReference = options.reference;
                Objects.requireNonNull(callbackReference);
                logger.execute(new LogTag(callbackReference, 7), ExecutorHolder.DEFAULT_EXECUTOR);
            }
            break;
            case 2: {
                final MessageServiceConnection connection = (MessageServiceConnection) target;
                final IBinder binder = (IBinder) argument;
                synchronized (connection) {
                    // A null binder fails the connection with code 0 and leaves its state
                    // unchanged.
                    if (binder == null) {
                        connection.fail(0, "Null service connection");
                    } else {
                        try {
                            connection.service = new MessageServiceProxy(binder);
                        } catch (RemoteException e) {
                            connection.fail(0, e.getMessage());
                            return;
                        }
                        // State 2 is set only after the proxy exists, and only then is the
                        // follow-up task queued on the owner's executor.
                        connection.state = 2;
                        connection.owner.executor.execute(new DispatchTask(connection, 3));
                    }
                }
            }
            break;
            case 1: {
                ((MobileAdsSettingManager2) target).initializeUnderLock((Context) argument);
            }
            break;
            case 0: {
                final ServiceHolder serviceHolder = (ServiceHolder) target;
                final ObjectWrapper wrapper = (ObjectWrapper) argument;
                Objects.requireNonNull(serviceHolder);
                // The wrapped object must be a View. It is added to the holder's container.
                final View view = (View) WrappedObject.unwrap(wrapper);
                serviceHolder.container.addView(view);
            }
            break;
            case 21: {
                final CheckpointRecorder checkpointRecorder = (CheckpointRecorder) target;
                final ChunkRecord record = (ChunkRecord) argument;
                // This saves the record's pack name, chunk index and file offset as a checkpoint.
                checkpointRecorder.store.saveCheckpoint((String) ((PackEntryBase) record).packName, record.chunkIndex, record.fileOffset);
            }
            break;
            case 20: {
                ((AssetPackManagerImpl) target).extract((Bundle) argument);
            }
            break;
            default: {
                // Any kind outside 0 to 21 falls here and reports the host's exception.
                reportFailure();
            }
            break;
        }
    }

    // Note the argument order: the second object becomes the target, the first the argument.
    public ActionRunnable(final Object inputObject, final Object firstObject, final int input, final AssetPaths synthetic) {
        this.kind = input;
        this.target = firstObject;
        this.argument = inputObject;
    }

    /**
     * This constructor fixes kind 1, the service-host initialization case.
     */
    public ActionRunnable(MobileAdsSettingManager2 target, Context argument) {
        kind = 1;
        this.target = target;
        this.argument = argument;
    }

    /**
     * This constructor fixes kind 14, which queues the runnable on the context and flushes.
     */
    public ActionRunnable(AppContext target, Runnable argument) {
        kind = 14;
        this.target = target;
        this.argument = argument;
    }
}
