/*
 * Applies new consent settings on a MeasurementManager, then may reset data, applies the consent
 * update and may log the change. Reset and logging each depend on a platform or API check and a
 * config flag.
 */
package app.measurement;

import app.analytics.ApiCheck;
import app.analytics.PlatformCheck;

public final class SetEnabledTask implements Runnable {
    public final ConsentSettings previous;
    public final boolean flag;
    public final long timestamp;
    public final long previousTimestamp;
    public final ConsentSettings settings;
    public final MeasurementManager owner;

    public SetEnabledTask(MeasurementManager manager, ConsentSettings score, long timestamp,
                          long previousTimestamp, boolean flag,
                          ConsentSettings previous) {
        this.settings = score;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        this.flag = flag;
        this.previous = previous;
        this.owner = manager;
    }

    @Override
    public final void run() {
        owner.applyConsentSettings(settings);
        // Data is reset unless both the platform check and the reset flag are on; with the
        // platform check off, reset always runs.
        if(!PlatformCheck.isEnabled() || !owner.getConfig().isFlagEnabled(null, Flags.CONSENT_RESET)) {
            // Reset uses timestamp, while the consent update below uses previousTimestamp.
            owner.resetData(timestamp, false);
        }
        MeasurementManager manager = owner;
        MeasurementManager.applyConsentUpdate(manager, settings, previousTimestamp, true, flag);
        // Logging needs both the API check and the consent-logging flag.
        if(ApiCheck.isEnabled()) {
            manager = owner;
            boolean temp = manager.getConfig().isFlagEnabled(null, Flags.CONSENT_CHANGE_LOGGING);
            if(temp) {
                MeasurementManager.onConsentChanged(
                        manager,
                        settings, previous);
            }
        }
    }
}
