/*
 * Measures how long individual ad units and the overall ad exposure stay open, and logs each span
 * as an event. startAdUnit and stopAdUnit reject empty ids and hand the remaining work to the
 * executor as tasks. stopExposure closes every open unit at one timestamp and logs per-unit and
 * overall spans through logAdUnitExposure and logAdExposure. It then restarts all clocks at that
 * timestamp. The per-unit start times and the overall startTime are state inherited from the base
 * class and shared by these methods.
 */
package app.measurement;

import android.os.Bundle;

import androidx.collection.ArrayMap;

/**
 * Tracks ad exposure in milliseconds. unitStartTimes maps each open ad unit to the time it started
 * being counted; startTime marks the start of the overall exposure.
 */
public final class AdExposureTracker extends BaseCallback {
    /**
     * Both fields hold the same map references as the inherited fields, so a write through either
     * name changes the same map.
     */
    public final ArrayMap unitTotals = adCounts;
    public final ArrayMap unitStartTimes = adStartTimes;

    public AdExposureTracker(AnalyticsContext appContext) {
        super(appContext);
    }


    public final void startAdUnit(String adUnitId, long timestamp) {
        // A null or empty id is logged and dropped before anything is queued, so the executor only
        // ever sees non-empty ids.
        if (adUnitId == null || adUnitId.length() == 0) {
            this.getLogger().errorLogger.log("Ad unit id must be a non-empty string");
            return;
        }
        this.getExecutor().execute(new DeferredTask(this, adUnitId, timestamp));
    }

    public final void stopAdUnit(String adUnitId, long timestamp) {
        if (adUnitId == null || adUnitId.length() == 0) {
            this.getLogger().errorLogger.log("Ad unit id must be a non-empty string");
            return;
        }
        this.getExecutor().execute(new StopAdUnitTask(this, adUnitId, timestamp, 0));
    }

    public final void stopExposure(long timestamp) {
        // The current screen is looked up once and reused for every event logged below. Example: a
        // unit started at 5000 with startTime 4000 and stopExposure(7500) logs a 2500 ms unit span
        // and a 3500 ms overall span.
        UserPropertyRecord userPropertyRecord = this.getState().getCurrentScreen(false);
        for (String str : (Iterable<String>) this.unitStartTimes.keySet()) {
            this.logAdUnitExposure(str, timestamp - ((Long)this.unitStartTimes.getOrDefault((Object)str, null)).longValue(), userPropertyRecord);
        }
        // The overall span is logged only when at least one unit was open.
        if (!this.unitStartTimes.isEmpty()) {
            this.logAdExposure(timestamp - this.startTime, userPropertyRecord);
        }
        // Restarting every clock at this timestamp means the next stop measures only time after
        // this call, so no span is counted twice.
        this.resetUnitStartTimes(timestamp);
    }

    public final void resetUnitStartTimes(long timestamp) {
        for (String string : (Iterable<String>) this.unitStartTimes.keySet()) {
            this.unitStartTimes.put(string, timestamp);
        }
        // With no units tracked, startTime keeps its old value.
        if (!this.unitStartTimes.isEmpty()) {
            this.startTime = timestamp;
            return;
        }
    }

    public final void logAdExposure(long adExposureElapsed, UserPropertyRecord userPropertyRecord) {
        // A null screen record means no event is logged at all.
        if (userPropertyRecord == null) {
            this.getLogger().verboseLogger.log("Not logging ad exposure. No active activity");
            return;
        }
        // Spans under 1000 ms are dropped: 999 is skipped, while 1000 is logged.
        if (adExposureElapsed < 1000L) {
            this.getLogger().verboseLogger.log("Not logging ad exposure. Less than 1000 ms. exposure", adExposureElapsed);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("_xt", adExposureElapsed);
        BundleUtils.addActivityParams(userPropertyRecord, bundle, true);
        this.getPrefs().logEvent("am", "_xa", bundle);
    }

    public final void logAdUnitExposure(String adUnitId, long adUnitExposureElapsed, UserPropertyRecord userPropertyRecord) {
        if (userPropertyRecord == null) {
            this.getLogger().verboseLogger.log("Not logging ad unit exposure. No active activity");
            return;
        }
        // Uses the same threshold as the overall span, so short unit views are skipped
        // individually even when the overall span is logged.
        if (adUnitExposureElapsed < 1000L) {
            this.getLogger().verboseLogger.log("Not logging ad unit exposure. Less than 1000 ms. exposure", adUnitExposureElapsed);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("_ai", adUnitId);
        bundle.putLong("_xt", adUnitExposureElapsed);
        BundleUtils.addActivityParams(userPropertyRecord, bundle, true);
        this.getPrefs().logEvent("am", "_xu", bundle);
    }
}
