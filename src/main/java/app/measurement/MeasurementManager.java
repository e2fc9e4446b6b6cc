package app.measurement;

import android.app.Activity;
import android.os.Bundle;

import ads.dispatch.AdActionTask;

import app.analytics.BundleCallback;
import app.parcel.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The event logger: events, user properties, conditional user properties and consent from the
 * client and from the engine itself come in here, are checked on the worker and go to the service
 * client, which keeps them in the store for the upload.
 */
public final class MeasurementManager extends InitializableBase2 implements EventLogger {
    public final AppContainer container;
    /** The app's listeners of logged events. */
    public final List<EventCallback> listeners = new CopyOnWriteArrayList<>();
    /** Runs runTask two seconds after it is asked for (ScheduledTask kind 1). */
    public BaseTask uploadScheduler;
    /**
     * Ad services' trigger registration, which this app never starts (registerTrigger): its state,
     * as its failure callback (TypedHolder.handleRegistrationFailure) keeps it.
     */
    public boolean registering;
    public int retryDelaySeconds = 1;
    public DelayedTask retryTask;
    public final List<ParcelableSessionRecord> pendingTriggers = new ArrayList<>();

    public MeasurementManager(AppContainer container) {
        super(container);
        this.container = container;
    }

    @Override
    public boolean isReady() {
        uploadScheduler = new ScheduledTask(this, container, 0);
        return false;
    }

    public ConfigStore getConfig() {
        return getScheduler();
    }

    public ConfigHelper getConfigHelper() {
        return ((AppContext) delegate).configHelper;
    }

    public AppInfo getAppMetadata() {
        return getAppInfo();
    }

    public MeasurementClient getClient() {
        return getClock2();
    }

    public Measurement getMeasurementHelper() {
        return getMeasurement();
    }

    public AppLogger getAppLogger() {
        return getLogger();
    }

    /** Logs an event from a caller, at once on the worker or queued to it. */
    public void logEvent(String origin, String name, Bundle params, boolean notifyListeners, boolean checkName, long timestamp) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        run(new SetUserPropertyTask(this, origin, name, timestamp, copy, notifyListeners, checkName, false));
    }

    /** Logs one of the engine's own events now. */
    public void logEvent(String origin, String name, Bundle params) {
        logEvent(origin, name, getClock().currentTimeMillis(), params);
    }

    @Override
    public void logEvent(String origin, String name, long timestamp, Bundle params) {
        setUserProperty(origin, name, timestamp, params == null ? new Bundle() : params, true, false, false, null);
    }

    private void run(Runnable task) {
        if (getExecutor().isOnExecutorThread()) {
            task.run();
        } else {
            getExecutor().post(task);
        }
    }

    /**
     * Logs an event on the worker (SetUserPropertyTask's call): dropped while measurement is off
     * or analytics storage is denied; a name failing its check is reported as "_err" instead; the
     * params are checked and get the current screen's.
     */
    public void setUserProperty(String origin, String name, long timestamp, Bundle params, boolean notifyListeners,
            boolean checkName, boolean realtime, String appId) {
        getExecutor().checkOnWorkerThread();
        if (!getScheduler().isMeasurementEnabled()) {
            getLogger().debugLogger.log("Event not sent since app measurement is disabled");
            return;
        }
        if (!getMeasurement().getConsentSettings().isAnalyticsAllowed()) {
            getLogger().debugLogger.log("Analytics storage consent denied. Not logging event", name);
            return;
        }
        if (appId == null) {
            appId = getAppInfo().getAppId();
        }
        if (checkName) {
            int error = getEventTracker().checkEventName(origin, name);
            if (error != 0) {
                getEventTracker().reportError(appId, error, name, name == null ? 0 : name.length());
                return;
            }
        }
        Bundle checked = getEventTracker().checkParams(origin, params);
        BundleUtils.addScreenParams(getState().getCurrentScreen(false), checked, false);
        getClient().logEvent(new TimedEvent(name, new BundleWrapper(checked), origin, timestamp));
        for (Bundle property : getClient().activateConditionalProperties(name)) {
            setUserPropertyInternal(property.getString("origin"), property.getString("name"), property.getString("value"), timestamp);
        }
        if (notifyListeners) {
            for (EventCallback listener : listeners) {
                listener.onEvent(origin, name, new Bundle(checked), timestamp);
            }
        }
    }

    /** Sets a user property from a caller (null removes it), on the worker. */
    public void setUserProperty(String origin, String name, Object value, long timestamp) {
        run(new UserPropertyTask(this, origin, name, value, timestamp));
    }

    /** Sets a user property on the worker (UserPropertyTask's call); a failing name or long value is reported. */
    public void setUserPropertyInternal(String origin, String name, Object value, long timestamp) {
        getExecutor().checkOnWorkerThread();
        String appId = getAppInfo().getAppId();
        int error = getEventTracker().checkUserPropertyName(origin, name);
        if (error == 0 && value instanceof String && ((String) value).length() > EventTracker.MAX_USER_PROPERTY_VALUE_LENGTH) {
            error = EventTracker.ERROR_PROPERTY_VALUE_LENGTH;
        }
        if (error != 0) {
            getEventTracker().reportError(appId, error, name, error == EventTracker.ERROR_PROPERTY_VALUE_LENGTH
                    ? ((String) value).length() : name == null ? 0 : name.length());
            return;
        }
        getClient().setUserProperty(new UserAttributeParcel(name, timestamp, value, origin));
    }

    /**
     * Sets a conditional user property: one without a trigger event is active at once and sets
     * its user property; one with a trigger waits for that event.
     */
    public void setConditionalUserProperty(Bundle property, long timestamp) {
        Bundle copy = new Bundle(property);
        if (getEventTracker().checkUserPropertyName(copy.getString("origin"), copy.getString("name")) != 0) {
            getLogger().errorLogger.log("Invalid conditional user property name", copy.getString("name"));
            return;
        }
        copy.putString("app_id", getAppInfo().getAppId());
        copy.putLong("creation_timestamp", timestamp);
        copy.putLong("triggered_timestamp", timestamp);
        run(() -> setConditionalUserProperty(copy));
    }

    public BundleUtils getUtils() {
        return ((AppContext) delegate).getBundleUtils();
    }

    /** Sets a conditional user property on the worker (ResultDispatchTask kind 7). */
    public void setConditionalUserProperty(Bundle bundle) {
        MeasurementManager manager = this;
        manager.checkOnWorkerThread();
        manager.ensureInitialized();
        // A missing bundle, an empty name or origin, or a missing value throws here,
        // and nothing is sent.
        Preconditions.checkNotNull(bundle);
        String string = bundle.getString("name");
        String string2 = bundle.getString("origin");
        Preconditions.checkNotEmpty(string);
        Preconditions.checkNotEmpty(string2);
        Preconditions.checkNotNull(bundle.get("value"));
        // While measurement is disabled, the property is only logged as skipped.
        if (!manager.getScheduler().isMeasurementEnabled()) {
            manager.getLogger().debug.log("Conditional property not set since app measurement is disabled");
        } else {
            UserAttributeParcel userAttribute = new UserAttributeParcel(string,
                    bundle.getLong("triggered_timestamp"), bundle.get("value"), string2);
            TimedEvent triggeredEvent;
            TimedEvent timedOutEvent;
            TimedEvent expiredEvent;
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
            manager.getClient().setConditionalUserProperty(conditionalUserProperty);
        }
    }

    /** Removes a conditional user property and, if it was set, its user property. */
    public void clearConditionalUserProperty(String origin, String name, long timestamp) {
        run(() -> {
            if (getClient().clearConditionalUserProperty(origin, name)) {
                setUserPropertyInternal(origin, name, null, timestamp);
            }
        });
    }

    /**
     * Consent from the app: a new denial of analytics storage resets the stored data
     * (SetEnabledTask), any other change is only applied (EventDispatchTask).
     */
    public void setConsent(Bundle consent, int source, long timestamp) {
        ConsentSettings settings = ConsentSettings.fromBundle(consent, source);
        if (!settings.hasAnyStatus()) {
            return;
        }
        run(() -> {
            ConsentSettings previous = getMeasurement().getConsentSettings();
            ConsentSettings merged = settings.fillFrom(previous);
            if (merged.hasNewDenial(previous, ConsentSettings.ConsentType.ANALYTICS_STORAGE)) {
                new SetEnabledTask(this, merged, timestamp, timestamp, false, previous).run();
            } else {
                new EventDispatchTask(this, merged, timestamp, false, previous).run();
            }
        });
    }

    public void applyConsentSettings(ConsentSettings settings) {
        getMeasurement().setConsentSettings(settings);
    }

    /** Consent now in force: denied analytics storage keeps events out from here on. */
    public static void applyConsentUpdate(MeasurementManager manager, ConsentSettings settings, long timestamp,
            boolean reset, boolean pending) {
        manager.getLogger().debugLogger.log("Setting storage consent. settings, reset", settings, reset);
    }

    public static void onConsentChanged(MeasurementManager manager, ConsentSettings settings, ConsentSettings previous) {
        manager.getLogger().infoLogger.log("Consent changed. previous, settings", previous, settings);
    }

    /** Deletes the stored events: after a denial they may not be sent. */
    public void resetData(long timestamp, boolean all) {
        getClient().resetData();
    }

    /** Developer default consent, taken only for an app without a Google app id (DeferredTask). */
    public void setDefaultConsent(Bundle consent, int source, long timestamp) {
        setConsent(consent, source, timestamp);
    }

    /**
     * Retries the ad-services trigger registrations (DelayedTask kind 0). This app registers no
     * trigger, so there is none to retry.
     */
    public void start() {
        getLogger().debugLogger.log("No trigger registration to retry");
    }

    public List<ParcelableSessionRecord> getPendingTriggers() {
        return pendingTriggers;
    }

    /** Ends the registration: the records still pending are dropped. */
    public void abortRegistration() {
        registering = false;
        pendingTriggers.clear();
    }

    /**
     * Ad services' trigger registration (ads DispatchRunnable kind 9): ad services are not part of
     * this app, so it is not eligible.
     */
    public void registerTrigger() {
        getLogger().warnLogger.log("registerTrigger called but app not eligible");
    }

    /**
     * Fetches the deferred deep link (ScheduledTask kind 0). It comes from Play services' install
     * referrer, which is absent here, so there is none.
     */
    public void runTask() {
        getLogger().debugLogger.log("Deferred Deep Link not available");
    }

    /** The app's measurement switch (ActionRunnable kind 9); a null value turns it back on. */
    public void setMeasurementEnabled(Boolean enabled, boolean fromApp) {
        getMeasurement().measurementEnabled.setValue(enabled == null || enabled);
        getLogger().debugLogger.log("Setting app measurement enabled (FE)", enabled);
    }

    /**
     * The app's DMA consent (ActionRunnable kind 10): kept only when its source has priority over
     * the stored one's, then sent to the service when the DMA flag is on.
     */
    public void setDmaConsent(DmaConsent consent) {
        Measurement measurement = getMeasurement();
        if (!ConsentSettings.hasPriority(consent.source, measurement.getDmaConsent().source)) {
            getLogger().warnLogger.log("Lower precedence consent source ignored, proposed source", consent.source);
            return;
        }
        measurement.setDmaConsent(consent);
        if (getScheduler().isFlagEnabled(null, Flags.DMA_ENABLED)) {
            getClient().runOnService(new AdActionTask(getClient(), 7));
        }
    }

    /**
     * The current session's id for the client (ActionRunnable kind 8); none while the flag is off,
     * analytics storage is denied or no session is live.
     */
    public void getSessionId(BundleCallback callback) {
        Long value = null;
        SessionState session = getSession();
        if (!getScheduler().isFlagEnabled(null, Flags.SESSION_ID_ENABLED)) {
            getLogger().infoLogger.log("getSessionId has been disabled.");
        } else if (!getMeasurement().getConsentSettings().isAnalyticsAllowed()) {
            getLogger().infoLogger.log("Analytics storage consent denied; will not get session id");
        } else if (session.sessionId != 0L
                && getClock().elapsedRealtime() - session.lastActivityTime <= getMeasurement().analyticsTimer.get()) {
            value = session.sessionId;
        }
        Bundle result = null;
        if (value != null) {
            result = new Bundle();
            result.putLong("r", value);
        }
        getEventTracker().sendBundle(callback, result);
    }

    /**
     * The default event parameters (ActionRunnable kind 7), which the store adds to each event: a
     * null bundle clears them and a null value removes its name; values that are not strings, longs
     * or doubles, and reserved or bad names, are dropped; beyond 100 the names after the first 100
     * in order are dropped.
     */
    public void setDefaultEventParameters(Bundle bundle) {
        if (bundle == null) {
            getMeasurement().defaultParams.set(new Bundle());
            return;
        }
        Bundle params = new Bundle(getMeasurement().defaultParams.get());
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
                getLogger().infoLogger.log("Invalid default event parameter type. Name, value", key, value);
            } else if (EventTracker.isReservedName(key)) {
                getLogger().infoLogger.log("Invalid default event parameter name. Name", key);
            } else if (value == null) {
                params.remove(key);
            } else if (getEventTracker().checkName("param", "app", key, EventTracker.MAX_EVENT_NAME_LENGTH, EventTracker.ERROR_PARAM_NAME) == 0) {
                getEventTracker().putParam(params, key, value);
            }
        }
        int count = 0;
        for (String name : new TreeSet<>(params.keySet())) {
            if (++count > 100) {
                params.remove(name);
            }
        }
        if (count > 100) {
            getLogger().infoLogger.log("Too many default event parameters set. Discarding beyond event parameter limit");
        }
        getMeasurement().defaultParams.set(params);
    }

    /**
     * The trigger URIs the service answered (ActionRunnable kind 6), for ad services' attribution.
     * Ad services are not part of this app, so they are only logged.
     */
    public void processBatch(List<ParcelableSessionRecord> triggers) {
        getLogger().debugLogger.log("Trigger URIs not registered: no ad services. count", triggers == null ? 0 : triggers.size());
    }

    /** An activity restored with the screen it showed. */
    public void onActivityCreated(Activity activity, Bundle savedState) {
        getState().restoreScreenFromBundle(activity, savedState);
    }

    /**
     * An activity came to the foreground: a session starts if the last one timed out, engagement
     * and ad exposure count from now, and the activity's screen is viewed (_vs).
     */
    public void onActivityStarted(Activity activity, long elapsed) {
        run(() -> {
            AppSessionManager sessions = getConnection();
            sessions.idleChecker.check(elapsed);
            sessions.sessionController.start(elapsed);
            getAdExposureTracker().resetUnitStartTimes(elapsed);
            ScreenTracker screens = getState();
            screens.setCurrentScreen(activity, screens.getScreenForActivity(activity), false);
        });
    }

    /** An activity left the foreground: its screen ends, which logs the engagement on it. */
    public void onActivityPaused(Activity activity, long elapsed) {
        run(() -> {
            getState().endScreen(getState().getScreenForActivity(activity), false, elapsed);
            getSession().lastActivityTime = elapsed;
        });
    }

    /** The app names the screen an activity shows. */
    public void setCurrentScreen(Activity activity, String name, String screenClass) {
        ScreenTracker screens = getState();
        UserPropertyRecord screen = new UserPropertyRecord(name,
                screenClass != null ? screenClass : screens.getActivityName(activity.getClass()), getEventTracker().getTimestamp());
        screens.screensByActivity.put(activity, screen);
        screens.setCurrentScreen(activity, screen, true);
    }

    /** The activity's screen, as its saved state keeps it; null when it has none. */
    public Bundle saveScreen(Activity activity) {
        UserPropertyRecord screen = getState().screensByActivity.get(activity);
        if (screen == null) {
            return null;
        }
        Bundle saved = new Bundle();
        saved.putString("name", screen.name);
        saved.putString("referrer_name", screen.origin);
        saved.putLong("id", screen.timestamp);
        Bundle entry = new Bundle();
        entry.putBundle("com.google.app_measurement.screen_service", saved);
        return entry;
    }
}
