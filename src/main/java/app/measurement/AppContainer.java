package app.measurement;

import android.content.Context;

/**
 * The measurement runtime with the client side's components: the event logger, the service
 * client, the screen and session trackers, the ad exposure tracker and the session's state.
 */
public class AppContainer extends AnalyticsContext {
    /** The worker, as the logger reads it. */
    public ConsentService scheduler;
    /** The log tag; null logs under "FA". */
    public String appName;
    public SessionState session;
    public SessionStore sessionStore;
    public MeasurementManager manager;
    public MeasurementClient client;
    public ScreenTracker screenTracker;
    public AppSessionManager sessionManager;
    public AdExposureTracker adExposureTracker;
    public CacheStore cache;

    protected AppContainer(Context context) {
        super(context);
    }

    /** A component read straight from its field is checked before it is handed out. */
    public static void ensureSession(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public final MeasurementClient getClient() {
        return client;
    }

    public final MeasurementClient getMeasurementClient() {
        return client;
    }

    public final MeasurementManager getPrefs() {
        return manager;
    }

    public final ScreenTracker getState() {
        return screenTracker;
    }

    public final AppSessionManager getConnection() {
        return sessionManager;
    }

    public final AdExposureTracker getAdExposureTracker() {
        return adExposureTracker;
    }

    public final CacheStore getCache() {
        return cache;
    }

    public final SessionStore getSessionStore() {
        return sessionStore;
    }

    public final ConsentService getTaskRunner() {
        return scheduler;
    }

    /** Collection is off when the app turned measurement off. */
    public final boolean isDisabled() {
        return !isMeasurementEnabled();
    }
}
