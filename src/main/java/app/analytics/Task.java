package app.analytics;

/** Supplier under the name the flag providers use. */
public interface Task<V> extends Supplier<V> {
}
