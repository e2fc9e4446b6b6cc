/*
 * Forwards only events whose names are in the EventNameFilter's current allowedNames, and emits a
 * string rather than a bundle. The name goes through EventNameSanitizer.sanitizeEventName, falling
 * back to the raw name when that returns null, is stored under "events", then read back for onNext
 * on the handle's EventSubject.
 */
package app.events2;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Objects;

import app.analytics.EventNameSanitizer;
import app.events.EventBridge;

import cache.CacheKey;

import subject.EventSubject;

public final class EventForwarder
implements EventBridge.EventListener {
    public final EventNameFilter filter;

    public EventForwarder(EventNameFilter eventNameFilter) {
        this.filter = eventNameFilter;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        // allowedNames is refilled only by EventNameFilter.onNamesUpdated, so until the first
        // update every event is dropped.
        if (this.filter.allowedNames.contains(name)) {
            EventNameFilter eventNameFilter = this.filter;
            Bundle eventBundle = new Bundle();
            CacheKey<String> cacheKey = ExcludedEventNames.EXCLUDED_NAMES;
            String sanitized = EventNameSanitizer.sanitizeEventName(name);
            BaseBundle baseBundle = eventBundle;
            CharSequence charSequence = "events";
            if (sanitized == null) {
                sanitized = name;
            }
            baseBundle.putString((String)charSequence, sanitized);
            EventSubject eventSubject = (EventSubject)eventNameFilter.handle;
            Objects.requireNonNull(eventSubject);
            eventSubject.subject.onNext(eventBundle.getString("events"));
        }
    }
}
