/*
 * Holds a named user property with its origin, timestamp, transactional flag and time to live.
 * Active starts false and is the only field that can change later.
 */
package app.measurement;

public final class UserPropertyRecord {
    public final String name;
    public final long timestamp;
    public final String origin;
    public boolean active;
    public final boolean transactional;
    public final long timeToLive;

    public UserPropertyRecord(String name, String origin, long timestamp) {
        // Short form: not transactional, with a time to live of zero.
        this(name, origin, timestamp, false, 0);
    }

    public UserPropertyRecord(String name, String origin, long timestamp, boolean transactional, long timeToLive) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.active = false;
        this.transactional = transactional;
        this.timeToLive = timeToLive;
    }
}
