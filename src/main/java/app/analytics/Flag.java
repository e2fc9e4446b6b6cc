package app.analytics;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A phenotype flag: a named value with the default written in the code. Its remote source, the
 * Play-services phenotype provider at the builder's content URI, is not on this device, so the
 * flag reads its default. A value is read once and again after reload().
 */
public abstract class Flag<T> {
    public static final Object UNSET = new Object();
    private static final AtomicInteger VERSION = new AtomicInteger();

    public final FlagBuilder builder;
    public final String name;
    public final T defaultValue;
    private volatile int readVersion = -1;
    private volatile T value;

    protected Flag(FlagBuilder builder, String name, T defaultValue) {
        this.builder = builder;
        this.name = builder.phenotypePrefix + name;
        this.defaultValue = defaultValue;
    }

    /** The flag's value from a raw stored value, or null when it cannot be read as this type. */
    public abstract T convert(Object raw);

    public final T get() {
        int version = VERSION.get();
        if (readVersion != version) {
            T read = convert(builder.read(name));
            value = read != null ? read : defaultValue;
            readVersion = version;
        }
        return value;
    }

    public final T getValue() {
        return get();
    }

    /** The stored values changed: every flag reads again. */
    public static void reload() {
        VERSION.incrementAndGet();
    }
}
