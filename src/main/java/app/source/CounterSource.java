package app.source;

/**
 * Where a task state counter may be taken from; the counter itself starts at 0 either way.
 */
public interface CounterSource {
}
