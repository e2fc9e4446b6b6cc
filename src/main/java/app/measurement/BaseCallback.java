package app.measurement;

import collection.ParcelEnum;

/**
 * Base of the ad exposure tracker: the ad units visible now, how many views of each are open and
 * since when, and when the first of them became visible.
 */
public abstract class BaseCallback extends ServiceDelegate {
    public final ParcelEnum<String, Integer> adCounts = new ParcelEnum<>();
    public final ParcelEnum<String, Long> adStartTimes = new ParcelEnum<>();
    public long startTime;

    public BaseCallback(AnalyticsContext container) {
        super(container);
    }

    public final void checkState() {
        reset();
    }
}
