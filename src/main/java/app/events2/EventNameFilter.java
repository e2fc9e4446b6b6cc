/*
 * Keeps the set of event names that EventForwarder lets through, and registers that forwarder on
 * the bridge when constructed. onNamesUpdated rebuilds the set from up to 50 incoming names that
 * pass a character check, replacing each with EventNameSanitizer.sanitizeName's result when
 * non-null and passing it to Preconditions.validate.
 */
package app.events2;

import java.util.HashSet;
import java.util.Set;

import app.parcel.Preconditions;

import app.events.EventBridge;

import app.events.bridge.AnalyticsBridge;

import app.analytics.EventNameSanitizer;

import cache.CacheKey;

public final class EventNameFilter
implements NameSetCallback {
    public AnalyticsBridge.BridgeHandle handle;
    public HashSet<String> allowedNames;

    public EventNameFilter(EventBridge eventBridge, AnalyticsBridge.BridgeHandle bridgeHandle) {
        this.handle = bridgeHandle;
        eventBridge.registerEventListener(new EventForwarder(this));
        this.allowedNames = new HashSet<String>();
    }

    @Override
    public final void onNamesUpdated(Set<String> names) {
        // Clearing first means a name missing from an update stops being forwarded; new names land
        // only in the final addAll.
        this.allowedNames.clear();
        Set<String> target = this.allowedNames;
        HashSet<String> accepted = new HashSet<String>();
        for (String name : names) {
            // The cap counts accepted names, not inputs, so rejected names use no slots, and
            // duplicates after sanitizing count once.
            if (accepted.size() >= 50) break;
            CacheKey<String> cacheKey = ExcludedEventNames.EXCLUDED_NAMES;
            // Letters, digits and underscores only, starting with a letter or underscore
            boolean valid = false;
            if (name != null && name.length() != 0) {
                int codePoint = name.codePointAt(0);
                // 95 is '_'; code points are walked, so a surrogate pair counts as one character.
                // For example "_ab1" passes, while "1ab" and "a-b" fail.
                if (Character.isLetter(codePoint) || codePoint == 95) {
                    int length = name.length();
                    int offset = Character.charCount(codePoint);
                    valid = true;
                    while (offset < length) {
                        int next = name.codePointAt(offset);
                        if (next != 95 && !Character.isLetterOrDigit(next)) {
                            valid = false;
                            break;
                        }
                        offset += Character.charCount(next);
                    }
                }
            }
            if (!valid) continue;
            // Same rule, but the first character must be a letter
            boolean startsWithLetter = false;
            if (name != null && name.length() != 0) {
                int codePoint = name.codePointAt(0);
                // This stricter check implies the first, so "_ab" passes above but is dropped
                // here.
                if (Character.isLetter(codePoint)) {
                    int length = name.length();
                    int offset = Character.charCount(codePoint);
                    startsWithLetter = true;
                    while (offset < length) {
                        int next = name.codePointAt(offset);
                        if (next != 95 && !Character.isLetterOrDigit(next)) {
                            startsWithLetter = false;
                            break;
                        }
                        offset += Character.charCount(next);
                    }
                }
            }
            if (!startsWithLetter) continue;
            String sanitized = EventNameSanitizer.sanitizeName(name);
            String entry = name;
            if (sanitized != null) {
                entry = sanitized;
            }
            Preconditions.validate(entry);
            accepted.add(entry);
        }
        target.addAll(accepted);
    }
}
