package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * The engine's connection to the measurement service. Events, user properties and the current
 * screen go to the service when one is connected (service); while none is (the service's binder,
 * app.measurement.AppMeasurementService, is not in the build yet) the client does the service's
 * storing itself, in the local store the upload reads.
 */
public final class MeasurementClient extends InitializableBase2 {
    public MeasurementServiceInterface service;
    public long lastServiceUse;

    public MeasurementClient(AppContainer container) {
        super(container);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public void disconnect() {
        service = null;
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
                consent.toFullString(), null, 0L, null, consent.toFullString(), null, null, false, 0L, consent.source, null, 0,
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

    public void submitTask(Runnable task) {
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

    /** Sends an event to the service, or stores it as the service would. */
    public void logEvent(TimedEvent event) {
        checkOnWorkerThread();
        if (service != null) {
            try {
                service.logEvent(event, getAppMetadata(false));
                onConnected();
                return;
            } catch (RemoteException e) {
                getLogger().errorLogger.log("Failed to send event to the service", e);
            }
        }
        ((AppContext) delegate).storeEvent(event);
    }

    /** Sends a user property to the service, or stores it; a null value removes it. */
    public void setUserProperty(UserAttributeParcel property) {
        checkOnWorkerThread();
        if (service != null) {
            try {
                service.setUserProperty(property, getAppMetadata(false));
                onConnected();
                return;
            } catch (RemoteException e) {
                getLogger().errorLogger.log("Failed to send user property to the service", e);
            }
        }
        Object value = property.getValue();
        store().putUserProperty(property.origin, property.name, value == null ? null : value.toString(), property.timestamp);
    }

    public void setConditionalUserProperty(ConditionalUserProperty property) {
        checkOnWorkerThread();
        Object value = property.value.getValue();
        store().putConditionalProperty(property.origin, property.name, value == null ? null : value.toString(),
                property.active, property.creationTime, property.triggerEventName);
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
