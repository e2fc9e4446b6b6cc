/*
 * Tracks which screen is current for each activity and turns screen changes into logged events.
 * setCurrentScreen fills in a missing origin from the activity's short class name, moves the
 * current screen into previousScreen, and posts an EventDispatchTask to the executor with the
 * earlier screen and an elapsed-realtime stamp. logScreenTransition builds a parameter bundle for
 * the new and previous screens and logs it only when they differ. It can also end the outgoing
 * screen and charge the elapsed time to the session, then records lastScreen and lastAppScreen and
 * posts an action to the measurement client. screensByActivity holds one record per activity,
 * either restored from a saved bundle or built on first lookup, and a non-null overrideScreen
 * replaces every lookup result.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import ads.client.ActionRunnable;

public final class ScreenTracker extends InitializableBase2 {
    /**
     * Entries are added by restoreScreenFromBundle and by getScreenForActivity on a first lookup.
     */
    public final ConcurrentHashMap<Activity, UserPropertyRecord> screensByActivity = new ConcurrentHashMap<>();
    public UserPropertyRecord lastAppScreen;
    /**
     * When non-null, getScreenForActivity returns this for every activity instead of the stored
     * record.
     */
    public volatile UserPropertyRecord overrideScreen;
    public final Object lock = new Object();
    public Activity currentActivity;
    public volatile UserPropertyRecord currentScreen;
    public volatile UserPropertyRecord previousScreen;
    public volatile boolean screenPending;
    public boolean screenFlag = false;
    public UserPropertyRecord lastScreen;
    @Override
    public final boolean isReady() {
        return false;
    }
    public final void setCurrentScreen(Activity activity, UserPropertyRecord screenService, boolean loggedViaCurrentScreen) {

        // This is read before the fields below are overwritten: it is the current screen, or the
        // previous one when none is current yet.
        UserPropertyRecord currentScreen = this.currentScreen == null ? previousScreen : this.currentScreen;
        // A record with no origin is replaced by a copy whose origin is the activity's short class
        // name, or null without an activity, and whose other fields carry over.
        if (screenService.origin == null) {
            String canonicalName =
                    activity != null ? getActivityName(activity.getClass()) : null;
            screenService = new UserPropertyRecord(screenService.name, canonicalName, screenService.timestamp, screenService.transactional, screenService.timeToLive);
        }
        previousScreen = this.currentScreen;
        this.currentScreen = screenService;
        long currentTime = SystemClock.elapsedRealtime();
        // The event work runs later on the executor, and the fields above are already updated when
        // it starts.
        getExecutor().post(new EventDispatchTask(this, screenService, currentScreen, currentTime, loggedViaCurrentScreen));
    }
    public final String getActivityName(Class<?>clommand) {

            String screenName = clommand.getCanonicalName();
            // Anonymous and local classes have no canonical name, so they fall back to a fixed
            // label.
            if (screenName == null) {
                return "Activity";
            }
            // Simple class name, cut to the configured maximum length
            String[] screenArray = screenName.split("\\.");
            // For a.b.MainActivity this yields MainActivity, and with a maximum length of 5 the
            // result is cut to MainA.
            String screenClass = screenArray.length > 0 ? screenArray[screenArray.length - 1] : "";
            return screenClass.length() > getScheduler().getMaxNameLength(null, false) ?
                    screenClass.substring(0, getScheduler().getMaxNameLength(null, false))
                    : screenClass;
    }
    public final void endScreen(UserPropertyRecord screenService, boolean forceEnd, long timestampMs) {
            // Exposure is stopped on every call, even when the session update fails or no screen
            // is given.
            getAdExposureTracker().stopExposure(SystemClock.elapsedRealtime());
            boolean sessionActive = screenService != null && screenService.active;
            // The screen is marked inactive only when updateSession returns true and a screen was
            // passed.
            if (!getConnection().updateSession(sessionActive, forceEnd, timestampMs) || screenService == null) {
                return;
            }
            screenService.active = false;
    }
    public final UserPropertyRecord getCurrentScreen(boolean includeAppScreen) {
            ensureInitialized();
            reset();
            if (!includeAppScreen) {
                // Without includeAppScreen this may be null, and with it the last transactional
                // screen is the fallback.
                return this.lastScreen;
            } else {
                return this.lastScreen != null ? this.lastScreen : this.lastAppScreen;
            }
    }
    public final void restoreScreenFromBundle(Activity activity, Bundle bundle) {
        if (!getScheduler().isMeasurementEnabled()) {
            return;
        }
        if (bundle == null) {
            return;
        }
        // Without the nested bundle the map is unchanged, so getScreenForActivity later builds a
        // fresh record.
        if (bundle.getBundle("com.google.app_measurement.screen_service") == null) {
            return;
        }
        Bundle screen = bundle.getBundle("com.google.app_measurement.screen_service");
        UserPropertyRecord screenService = new UserPropertyRecord(screen.getString("name"),
                screen.getString("referrer_name"), screen.getLong("id"));
        screensByActivity.put(activity, screenService);
    }
    public final UserPropertyRecord getScreenForActivity(Activity activity) {
            // A null activity throws NullPointerException before the map is touched.
            Objects.requireNonNull(activity, "null reference");
            UserPropertyRecord screenService = screensByActivity.get(activity);
            if (screenService == null) {
                String name = getActivityName(activity.getClass());
                // The new record is cached, so later calls for the same activity reuse its
                // timestamp.
                screenService = new UserPropertyRecord(null, name, getEventTracker().getTimestamp());
                this.screensByActivity.put(activity, screenService);
            }
            return overrideScreen != null ? overrideScreen : screenService;
    }
    public final void logScreenTransition(UserPropertyRecord screenService, UserPropertyRecord prevScreen, long timestampMs, boolean endPreviousScreen, Bundle extras) {
        reset();
        boolean screenChanged = true;
        // Same timestamp, origin and name count as the same screen, so no view event is logged,
        // and Objects.equals treats two nulls as equal.
        if (prevScreen != null && prevScreen.timestamp == screenService.timestamp &&
                Objects.equals(prevScreen.origin, screenService.origin) &&
                Objects.equals(prevScreen.name, screenService.name)) {
            screenChanged = false;
        }
        // This is evaluated before lastScreen is replaced at the end, so it refers to the outgoing
        // screen.
        boolean hasActiveScreen = endPreviousScreen && lastScreen != null;
        if (screenChanged) {
            // The extras are copied so that the caller's bundle is not modified.
            Bundle screenParams = extras != null ? new Bundle(extras) : new Bundle();
            BundleUtils.addScreenParams(screenService, screenParams, true);
            // Previous screen's name, class and id
            if (prevScreen != null) {
                String prevName = prevScreen.name;
                if (prevName != null) {
                    screenParams.putString("_pn", prevName);
                }
                String prevOrigin = prevScreen.origin;
                if (prevOrigin != null) {
                    screenParams.putString("_pc", prevOrigin);
                }
                // The id is added whenever a previous screen exists, even if its name and origin
                // are null.
                screenParams.putLong("_pi", prevScreen.timestamp);
            }
            if (hasActiveScreen) {
                SessionController session = getConnection().sessionController;
                // For example, a timestamp of 5000 after 3200 gives 1800; the stored timestamp
                // advances even when the difference is zero or negative, but only a positive
                // duration is added.
                long duration = timestampMs - session.lastTimestamp;
                session.lastTimestamp = timestampMs;
                if (duration > 0L) {
                    getEventTracker().addDuration(screenParams, duration);
                }
            }
            if (!getScheduler().isMeasurementEnabled()) {
                screenParams.putLong("_mst", 1L);
            }
            String event = screenService.transactional ? "app" : "auto";
            long ts = System.currentTimeMillis();
            // Transactional screens with a nonzero timeToLive use it as the event time, and all
            // other screens use the current wall-clock time.
            long eventTime = screenService.transactional && screenService.timeToLive != 0L ? screenService.timeToLive : ts;
            EventLogger eventLogger = getPrefs();
            eventLogger.logEvent(event, "_vs", eventTime, screenParams);
        }
        if (hasActiveScreen) {
            // This also runs when the screen is unchanged, forcing the old screen to end at
            // timestampMs.
            endScreen(lastScreen, true, timestampMs);
        }
        lastScreen = screenService;
        if (screenService.transactional) {
            lastAppScreen = screenService;
        }
        MeasurementClient measurementClient = getClock2();
        // The client is reset and its initialization checked before the new screen is posted to
        // it.
        measurementClient.reset();
        measurementClient.ensureInitialized();
        measurementClient.post(new ActionRunnable(measurementClient, screenService, 11, null));
    }
    public ScreenTracker(AnalyticsContext context) {
        super(context);
    }
}
