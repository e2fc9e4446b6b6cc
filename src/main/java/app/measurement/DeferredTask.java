/*
 * Runs one of two queued jobs, chosen by the kind each constructor fixes. Kind 0 counts how often
 * an id is reported to a BaseCallback and records when each id first appeared. Kind 1 applies
 * default consent settings through a MeasurementManager. payload and context hold different types
 * for each kind, so run() casts them back to match.
 */
package app.measurement;

import collection.ParcelEnum;

import android.os.Bundle;
import android.text.TextUtils;

import app.parcel.Preconditions;

public final class DeferredTask implements Runnable {
    public final int kind;
    public Object payload;
    public Object context;
    public long timestamp;

    public DeferredTask(BaseCallback log, String userId, long timestamp) {
        this.kind = 0;
        this.payload = userId;
        this.timestamp = timestamp;
        this.context = log;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BaseCallback receiver = (BaseCallback) this.context;
                String userId = (String) this.payload;
                long time = this.timestamp;
                receiver.checkState();
                Preconditions.checkNotEmpty(userId);
                // startTime is set only while no id is tracked yet, so it marks the earliest id;
                // later ids leave it unchanged.
                if (receiver.adCounts.isEmpty()) {
                    receiver.startTime = time;
                }
                // An id seen before has its count raised by one and stored by the put at the end;
                // for example, {"a"=2} becomes {"a"=3}.
                Integer count = (Integer) receiver.adCounts.getOrDefault(userId, null);
                ParcelEnum map;
                if (count != null) {
                    map = receiver.adCounts;
                    count = Integer.valueOf(count.intValue() + 1);
                } else {
                    ParcelEnum adCounts = receiver.adCounts;
                    // At most 100 distinct ids are tracked. A new id arriving when 100 exist is
                    // logged and dropped, while ids already present keep counting.
                    if (adCounts.size >= 100) {
                        receiver.getLogger().warning.log("Too many ads visible");
                        return;
                    }
                    // A new id starts at count 1 with its own start time, then returns early so
                    // the shared put below is skipped.
                    adCounts.put(userId, 1);
                    ParcelEnum viewTime = receiver.adStartTimes;
                    viewTime.put(userId, Long.valueOf(time));
                    return;
                }
                map.put(userId, count);
                return;
            }
            default: {
                MeasurementManager manager = (MeasurementManager) this.payload;
                Bundle consentSettings = (Bundle) this.context;
                long timestamp = this.timestamp;
                // Default consent is applied only when the app metadata has no GMP app id.
                // Otherwise only an info message is logged.
                if (TextUtils.isEmpty(manager.getAppMetadata().getGmpAppId())) {
                    manager.setDefaultConsent(consentSettings, 0, timestamp);
                } else {
                    manager.getLogger().info.log("Using developer consent only; google app id found");
                }
                return;
            }
        }
    }

    public DeferredTask(MeasurementManager manager, Bundle consentSettings, long timestamp) {
        this.kind = 1;
        this.payload = manager;
        this.context = consentSettings;
        this.timestamp = timestamp;
    }
}
