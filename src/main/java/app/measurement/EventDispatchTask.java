/*
 * Runnable with two modes set by its constructors. Mode 0 applies consent settings on a
 * MeasurementManager, then logs the change from the previous settings when the consent-logging
 * flag is on. Mode 1 has a ScreenTracker log a transition between two user property records.
 * Fields first, second and owner are shared by both modes, and run casts them by type.
 */
package app.measurement;

import app.analytics.ApiCheck;

public final class EventDispatchTask implements Runnable {
    public final boolean flag;
    public final long timestamp;
    public final MeasurementComponent owner;
    public final Object first;
    public final Object second;
    public final int type;

    /**
     * Stores sessionId as timestamp and pendingActions as flag for logScreenTransition.
     */
    public EventDispatchTask(ScreenTracker appInitializer, UserPropertyRecord userProperty, UserPropertyRecord userProperty2, long sessionId, boolean pendingActions) {
        type = 1;
        first = userProperty;
        second = userProperty2;
        timestamp = sessionId;
        flag = pendingActions;
        owner = appInitializer;
    }

    public EventDispatchTask(MeasurementManager app, ConsentSettings consent, long timestamp, boolean pendingActions, ConsentSettings previousConsent) {
        type = 0;
        first = consent;
        this.timestamp = timestamp;
        flag = pendingActions;
        second = previousConsent;
        owner = app;
    }

    @Override
    public final void run() {
        switch(type) {
            case 0: {
                ((MeasurementManager) owner).applyConsentSettings((ConsentSettings) first);
                // Passes false as the fourth argument, where SetEnabledTask passes true.
                MeasurementManager.applyConsentUpdate((MeasurementManager) owner, (ConsentSettings) first, timestamp, false, flag);
                // result is not used here
                ApiCheck.isEnabled();
                if (((MeasurementManager) owner).getConfig().isFlagEnabled(null, Flags.CONSENT_CHANGE_LOGGING)) {
                    // Here second holds the previous consent settings, compared against first.
                    MeasurementManager.onConsentChanged((MeasurementManager) owner, (ConsentSettings) first, (ConsentSettings) second);
                }
                return;
            }
            // Mode 1: the records are passed in constructor order, with null as the last argument.
            default: {
                ((ScreenTracker) owner).logScreenTransition((UserPropertyRecord) first, (UserPropertyRecord) second, timestamp, flag, null);
                return;
            }
        }
    }
}
