/*
 * Declares a bridge to an analytics backend: callers log named events with a parameter bundle,
 * read and write user properties, manage conditional properties and register a handle that yields
 * a names callback. ConditionalProperty is a mutable record of public fields passed to
 * setConditionalProperty.
 */
package app.events.bridge;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface AnalyticsBridge {
    public void logEvent(String origin, String name, Bundle params);

    public List getConditionalProperties(String origin);

    public int getMaxUserProperties(String origin);

    public Map<String, Object> getUserProperties(boolean includeInternal);

    public NamesCallback registerListener(String origin, BridgeHandle handle);

    public void setConditionalProperty(ConditionalProperty property);

    public void clearConditionalProperty(String name);

    public void setUserProperty(String name, Object value);

    public static final class ConditionalProperty {
        public long createdAt;
        public Bundle eventParams;
        public Object value;
        public String name;
        public boolean active;
        public long timeout;
        public Bundle timeoutEventParams;
        public String eventName;
        public long timeToLive;
        public Bundle expiryEventParams;
        public String timeoutEventName;
        public long triggeredAt;
        public String expiryEventName;
        public String triggerEventName;
        public String origin;
    }

    /**
     * BridgeHandle declares no methods, so the filters in app.events2 cast it to EventSubject
     * before use.
     */
    public static interface BridgeHandle {
    }

    public static interface NamesCallback {
        public void onNamesUpdated(Set<String> names);
    }

}
