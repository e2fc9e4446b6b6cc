package app.measurement;

/**
 * A flag of the measurement registry (Flags): its key, the default the code states, and the
 * reader of its current value, if it has one.
 */
public final class ConfigFlag<V> {
    public final String key;
    public final V defaultValue;
    private final ValueProvider<V> reader;

    public ConfigFlag(String key, V defaultValue, ValueProvider<V> reader) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.reader = reader;
    }

    /** The value set for an app when there is one, else what the reader gives, else the default. */
    public final V resolve(V override) {
        if (override != null) {
            return override;
        }
        V value = reader == null ? null : reader.get();
        return value != null ? value : defaultValue;
    }

    public final V get(V override) {
        return resolve(override);
    }
}
