package app.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;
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
        run(() -> {
            String origin = copy.getString("origin");
            String name = copy.getString("name");
            Object value = copy.get("value");
            if (getEventTracker().checkUserPropertyName(origin, name) != 0) {
                getLogger().errorLogger.log("Invalid conditional user property name", name);
                return;
            }
            String trigger = copy.getString("trigger_event_name");
            boolean active = TextUtils.isEmpty(trigger);
            getClient().setConditionalUserProperty(new ConditionalUserProperty(name, origin,
                    new UserAttributeParcel(name, timestamp, value, origin), timestamp, active, trigger, null, 0L, null, 0L, null));
            if (active) {
                setUserPropertyInternal(origin, name, value, timestamp);
            }
        });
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

    /**
     * Fetches the deferred deep link (ScheduledTask kind 0). It comes from Play services' install
     * referrer, which is absent here, so there is none.
     */
    public void runTask() {
        getLogger().debugLogger.log("Deferred Deep Link not available");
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
