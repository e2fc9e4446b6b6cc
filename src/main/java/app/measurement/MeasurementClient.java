package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;

import app.parcel.BrokerClient;
import app.security.certificate.AvailabilityChecker;
import app.security.certificate.ConnectionStatus;

/**
 * The engine's connection to the measurement service: Play services' when the device has it
 * (MeasurementServiceClient), else the app's own AppMeasurementService (bindToService). Events,
 * user properties and the current screen go to the connected service (the app's own hands out the
 * engine's binder, app.measurement.AppMeasurementService); while none is connected the client does
 * the service's storing itself, in the same store, which the upload reads.
 */
public final class MeasurementClient extends InitializableBase2 {
    public MeasurementServiceInterface service;
    public long lastServiceUse;

    public final Connection connection = new Connection();
    public MeasurementServiceClient remote;

    public MeasurementClient(AppContainer container) {
        super(container);
    }

    @Override
    public boolean isReady() {
        getExecutor().post(this::connect);
        return false;
    }

    /** Connects to Play services' measurement service, or, where it is missing or too old, the app's own. */
    public void connect() {
        checkOnWorkerThread();
        if (AvailabilityChecker.checker.checkApkAvailability(getContext(), 12451000) == 0) {
            remote = new MeasurementServiceClient(getContext(), Looper.getMainLooper(), connection, connection);
            remote.connect(status -> {
                if (status.statusCode != 0) {
                    connection.onConnectionFailed(status);
                }
            });
        } else {
            getLogger().verboseLogger.log("Using local app measurement service");
            getExecutor().post(new DispatchTask(new ServiceHolder(getContext()), 2));
        }
    }

    /** Binds the app's own measurement service at component. */
    public static void bindToService(Context context, ComponentName component) {
        MeasurementClient client = AppContext.getInstance(context).getClient();
        context.bindService(new Intent().setComponent(component), client.connection, Context.BIND_AUTO_CREATE);
    }

    public void disconnect() {
        service = null;
    }

    /** Hears of both services' connections; the service is set and dropped on the worker. */
    public final class Connection implements BrokerClient.ConnectionListener, BrokerClient.FailureListener, ServiceConnection {
        public final MeasurementClient client = MeasurementClient.this;

        /**
         * A service connected (ActionRunnable kind 13, ResultDispatchTask kind 11), on the worker: a
         * second one while one is in use is not taken.
         */
        public void onServiceConnected(MeasurementServiceInterface connected) {
            checkOnWorkerThread();
            if (service == null) {
                getLogger().debugLogger.log("Connected to service");
                service = connected;
                MeasurementClient.this.onConnected();
            }
        }

        @Override
        public void onConnected() {
            getExecutor().post(() -> {
                try {
                    onServiceConnected((MeasurementServiceInterface) remote.getService());
                } catch (RemoteException | IllegalStateException e) {
                    getLogger().errorLogger.log("Failed to get the measurement service", e);
                }
            });
        }

        @Override
        public void onConnectionSuspended(int cause) {
            getExecutor().post(MeasurementClient.this::disconnect);
        }

        @Override
        public void onConnectionFailed(ConnectionStatus status) {
            getLogger().infoLogger.log("Measurement service unavailable, using local. status", status.statusCode);
            getExecutor().post(new DispatchTask(new ServiceHolder(getContext()), 2));
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            if (binder == null) {
                return;
            }
            IInterface local = binder.queryLocalInterface(MeasurementServiceBase.DESCRIPTOR);
            getExecutor().post(() -> onServiceConnected(local instanceof MeasurementServiceInterface
                    ? (MeasurementServiceInterface) local : new MeasurementServiceProxy(binder)));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            getExecutor().post(MeasurementClient.this::disconnect);
        }
    }

    private DatabaseHelper store() {
        return (DatabaseHelper) ((AppContainer) delegate).getCache();
    }

    /**
     * The app as the service sees it: its package, version, instance id and consent; with
     * withHealth, the health monitor's reading of logged warnings (as its session token).
     */
    public AppMetadata getAppMetadata(boolean withHealth) {
        AppInfo app = getAppInfo();
        ConsentSettings consent = getMeasurement().getConsentSettings();
        return new AppMetadata(app.packageName, app.getGmpAppId(), getMeasurement().getAppInstanceId(), 0L, app.appVersion,
                app.installTime, app.installTime, "manual_install", getScheduler().isMeasurementEnabled(), consent.isAnalyticsAllowed(),
                withHealth ? getLogger().getStoredIdentifier() : null, 0L, 0, true, consent.isAdAllowed(),
                consent.toFullString(), null, 0L, null, consent.toFullString(), null, null, false, 0L, consent.source, getMeasurement().getDmaConsent().serialized, 0,
                0L, null, null);
    }

    /** Runs work against the service on the worker: at once when already there. */
    public void post(Runnable task) {
        if (getExecutor().isOnExecutorThread()) {
            task.run();
        } else {
            getExecutor().post(task);
        }
    }

    public AppMetadata buildAppMetadata(boolean withHealth) {
        return getAppMetadata(withHealth);
    }

    public AppMetadata getParams(boolean withHealth) {
        return getAppMetadata(withHealth);
    }

    public void submitTask(Runnable task) {
        post(task);
    }

    public void runOnService(Runnable task) {
        post(task);
    }

    public void runTask(Runnable task) {
        post(task);
    }

    public void checkInitialized() {
        ensureInitialized();
    }

    public void checkReady() {
        ensureInitialized();
    }

    public void checkStarted() {
        checkOnWorkerThread();
    }

    public void onConnected() {
        lastServiceUse = getClock().elapsedRealtime();
    }

    public void flushConsent() {
        onConnected();
    }

    public void onServiceCallDone() {
        onConnected();
    }

    public void notifyFetched() {
        onConnected();
    }

    public void markServiceUsed() {
        onConnected();
    }

    public EventTracker getUtils() {
        return getEventTracker();
    }

    public AppLogger getLoggerContext() {
        return getLogger();
    }

    /** A call of the connected service for this app. */
    private interface ServiceCall {
        void send(MeasurementServiceInterface service, AppMetadata app) throws RemoteException;
    }

    /** True when the connected service took the call; false when none is connected or it failed. */
    private boolean sendToService(ServiceCall call, String what) {
        checkOnWorkerThread();
        if (service != null) {
            try {
                call.send(service, getAppMetadata(false));
                onConnected();
                return true;
            } catch (RemoteException e) {
                getLogger().errorLogger.log("Failed to send " + what + " to the service", e);
            }
        }
        return false;
    }

    /** Sends an event to the service, or stores it as the service would. */
    public void logEvent(TimedEvent event) {
        if (!sendToService((connected, app) -> connected.logEvent(event, app), "event")) {
            ((AppContext) delegate).storeEvent(event);
        }
    }

    /** Sends a user property to the service, or stores it; a null value removes it. */
    public void setUserProperty(UserAttributeParcel property) {
        if (!sendToService((connected, app) -> connected.setUserProperty(property, app), "user property")) {
            store().putUserProperty(property.origin, property.name, property.getValue(), property.timestamp);
        }
    }

    /** Sends a conditional user property to the service, or stores it as the service would. */
    public void setConditionalUserProperty(ConditionalUserProperty property) {
        if (!sendToService((connected, app) -> connected.setConditionalUserProperty(property, app), "conditional user property")) {
            ((AppContext) delegate).setConditionalProperty(property, null);
        }
    }

    /**
     * The app instance id as the service keeps it (DispatchRunnable kinds 4 and 5); none while
     * analytics storage is denied or no service is connected.
     */
    public String fetchAppInstanceId(AppMetadata app) throws RemoteException {
        if (!getMeasurement().getConsentSettings().isAnalyticsAllowed()) {
            getLogger().infoLogger.log("Analytics storage consent denied; will not get app instance id");
            return null;
        }
        if (service == null) {
            getLogger().errorLogger.log("Failed to get app instance id");
            return null;
        }
        String id = service.getAppInstanceId(app);
        onConnected();
        return id;
    }

    /** True when the property was there. */
    public boolean clearConditionalUserProperty(String origin, String name) {
        checkOnWorkerThread();
        return store().deleteConditionalProperty(origin, name) > 0;
    }

    /** The conditional properties that the event triggers, now active. */
    public ArrayList<Bundle> activateConditionalProperties(String eventName) {
        checkOnWorkerThread();
        return store().activateConditionalProperties(eventName);
    }

    /** Deletes the stored events. */
    public void resetData() {
        checkOnWorkerThread();
        store().deleteAllEvents();
    }

    /** Sends the app's DMA consent, in its metadata, to the service (AdActionTask kind 7). */
    public void sendDmaConsent() {
        if (service == null) {
            getLogger().errorLogger.log("Failed to send Dma consent settings to service");
            return;
        }
        try {
            service.flushEventQueue(buildAppMetadata(false));
            onConnected();
        } catch (RemoteException e) {
            getLogger().errorLogger.log("Failed to send Dma consent settings to the service", e);
        }
    }

    /** Sends the current screen to the service (ScreenTracker, after each screen change). */
    public void sendCurrentScreen(UserPropertyRecord screen) {
        MeasurementServiceInterface service = this.service;
        if (service == null) {
            getLogger().error.log("Failed to send current screen to service");
            return;
        }
        try {
            long timestamp = 0L;
            String currentScreenName = null;
            String currentScreenClass = null;
            // A null record sends timestamp 0 and null screen name and class.
            if (screen != null) {
                timestamp = screen.timestamp;
                currentScreenName = screen.name;
                currentScreenClass = screen.origin;
            }
            service.recordLifecycleEvent(timestamp, currentScreenName, currentScreenClass, getContext().getPackageName());
            onConnected();
        } catch (RemoteException e) {
            getLogger().error.logFormat1("Failed to send current screen to the service", e);
        }
    }
}
