package app.analytics;

import java.util.HashMap;
import java.util.Map;

/** The event a rule script works on: its name, time and parameters. */
public final class FunctionState {
    public String eventName;
    public final long timestamp;
    public final HashMap<String, Object> params;

    public FunctionState(String eventName, long timestamp, Map<String, Object> params) {
        this.eventName = eventName;
        this.timestamp = timestamp;
        this.params = new HashMap<>(params);
    }

    public Object getParam(String name) {
        return params.get(name);
    }

    /** A copy whose parameter map can change without touching this one. */
    @Override
    public FunctionState clone() {
        return new FunctionState(eventName, timestamp, params);
    }

    /**
     * The value to store for a parameter that a script sets. Scripts only have doubles, so a
     * parameter that held a whole number keeps being a Long.
     */
    public static Object mergeParam(String name, Object existing, Object value) {
        if ((existing instanceof Long || existing instanceof Integer) && value instanceof Double) {
            return Math.round((Double) value);
        }
        return value;
    }
}
