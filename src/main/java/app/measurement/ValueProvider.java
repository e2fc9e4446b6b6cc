/*
 * Single-method value source; every provider here implements it raw, returning Object.
 */
package app.measurement;

public interface ValueProvider<V> {
    V get();
}
