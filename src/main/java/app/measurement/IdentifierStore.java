package app.measurement;

import android.content.SharedPreferences;

/**
 * The health monitor: the last warning or error the engine logged and how many were logged,
 * kept in the engine's preferences since a start time. The logger reports a reading between one
 * and two timeouts old and clears older ones.
 */
public final class IdentifierStore {
    public final Measurement owner;
    /** The preference keys: the start time, the last message and the count. */
    public final String key;
    public final String idKey;
    public final String timeKey;
    public final long timeout;

    public IdentifierStore(Measurement owner, String name, long timeout) {
        this.owner = owner;
        this.key = name + ":start";
        this.idKey = name + ":value";
        this.timeKey = name + ":count";
        this.timeout = timeout;
    }

    /** Starts a new reading now. */
    public void clear() {
        owner.getPreferences().edit().remove(idKey).remove(timeKey)
                .putLong(key, owner.getClock().currentTimeMillis()).apply();
    }

    /** Counts one message and keeps it as the last. */
    public void record(String message) {
        SharedPreferences preferences = owner.getPreferences();
        if (preferences.getLong(key, 0L) == 0L) {
            clear();
        }
        preferences.edit().putString(idKey, message).putLong(timeKey, preferences.getLong(timeKey, 0L) + 1).apply();
    }
}
