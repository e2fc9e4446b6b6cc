package app.measurement;

import app.parcel.Preconditions;

/**
 * Ends one view of an ad unit: when its last open view ends, its exposure time is logged (_xu),
 * and when no unit is left open, the whole ad exposure (_xa).
 */
public final class StopAdUnitTask implements Runnable {
    public final AdExposureTracker tracker;
    public final String adUnitId;
    public final long timestamp;
    public final int kind;

    public StopAdUnitTask(AdExposureTracker tracker, String adUnitId, long timestamp, int kind) {
        this.tracker = tracker;
        this.adUnitId = adUnitId;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.checkState();
        Preconditions.checkNotEmpty(adUnitId);
        Integer count = tracker.adCounts.get(adUnitId);
        if (count == null) {
            tracker.getLogger().errorLogger.log("Call to endAdUnitExposure for unknown ad unit id", adUnitId);
            return;
        }
        if (count > 1) {
            tracker.adCounts.put(adUnitId, count - 1);
            return;
        }
        UserPropertyRecord screen = tracker.getState().getCurrentScreen(false);
        tracker.adCounts.remove(adUnitId);
        Long start = tracker.adStartTimes.remove(adUnitId);
        if (start == null) {
            tracker.getLogger().errorLogger.log("First ad unit exposure time was never set");
        } else {
            tracker.logAdUnitExposure(adUnitId, timestamp - start, screen);
        }
        if (tracker.adCounts.isEmpty()) {
            if (tracker.startTime == 0L) {
                tracker.getLogger().errorLogger.log("First ad exposure time was never set");
            } else {
                tracker.logAdExposure(timestamp - tracker.startTime, screen);
                tracker.startTime = 0L;
            }
        }
    }
}
