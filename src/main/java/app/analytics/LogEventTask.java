/*
 * Deferred event logging that captures the name, origin and parameter bundle at construction. On
 * execution they go to the service together with realtime and internal flags and an event time.
 */
package app.analytics;

import android.os.Bundle;

import java.util.Objects;

public final class LogEventTask extends ActivityCallbacks.ActivityCallback {
    public final Long timestampMillis;
    public final String eventName;
    public final String origin;
    public final Bundle params;
    public final boolean realtime;
    public final boolean internal;
    public final ActivityCallbacks parent;

    public LogEventTask(ActivityCallbacks parent, String eventName, String origin, Bundle params) {
        parent.super(true);
        // The only constructor leaves the timestamp null and sets both flags true, so execute
        // always falls back to the base callback's timestamp.
        timestampMillis = null;
        this.eventName = eventName;
        this.origin = origin;
        this.params = params;
        realtime = true;
        internal = true;
        this.parent = parent;
    }

    @Override
    public final void execute() {
        // Without an explicit timestamp the task's own creation time is used.
        long time = timestampMillis == null ? super.timestamp : timestampMillis;
        PackStore service = parent.service;
        // Throws NullPointerException if the service is not yet set when the task runs.
        Objects.requireNonNull(service, "null reference");
        String name = eventName;
        String eventOrigin = this.origin;
        Bundle eventParams = this.params;
        boolean isRealtime = this.realtime;
        boolean isInternal = this.internal;
        long eventTime = time;
        service.logEvent(name, eventOrigin, eventParams, isRealtime, isInternal, eventTime);
    }
}
