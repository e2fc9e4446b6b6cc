/*
 * Holds an event name and an optional parameter map, which stays null when built from the name
 * alone.
 */
package app.measurement;

import java.util.Map;

public final class EventData {
    public String name;
    public Map<String, String> params;

    public EventData(String str) {
        this.name = str;
    }

    public EventData(String str, Map<String, String> map) {
        this.name = str;
        this.params = map;
    }

}
