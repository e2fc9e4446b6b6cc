/*
 * Immutable record of a name, an enabled flag and a timestamp, set once in the constructor.
 */
package app.measurement;

public final class StateSnapshot {

    public final boolean enabled;
    public final long timestamp;
    public final String name;

    public StateSnapshot(String name, boolean enabled, long timestamp) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
