/*
 * Forwards each bridge event that has a non-null origin and a name outside
 * ExcludedEventNames.EXCLUDED_NAMES to the filter's subject. The name, the timestamp and the
 * original params go into a new Bundle, which is pushed with onNext to the EventSubject held as
 * the filter's handle.
 */
package app.events2;

import android.os.Bundle;

import java.util.Objects;

import app.events.EventBridge;

import subject.EventSubject;

public final class AppEventListener
implements EventBridge.EventListener {
    public final PassthroughEventFilter filter;

    public AppEventListener(PassthroughEventFilter passthroughEventFilter) {
        this.filter = passthroughEventFilter;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        if (origin != null) {
            PassthroughEventFilter passthroughEventFilter = this.filter;
            // Names in ExcludedEventNames.EXCLUDED_NAMES are skipped.
            boolean excluded = ExcludedEventNames.EXCLUDED_NAMES.contains(name);
            if (!excluded) {
                Bundle eventBundle = new Bundle();
                eventBundle.putString("name", name);
                eventBundle.putLong("timestampInMillis", timestampMillis);
                eventBundle.putBundle("params", params);
                EventSubject eventSubject = (EventSubject)passthroughEventFilter.handle;
                // A null handle throws NullPointerException here, and a handle of another type
                // already fails the cast above.
                Objects.requireNonNull(eventSubject);
                eventSubject.subject.onNext(eventBundle);
            }
        }
    }
}
