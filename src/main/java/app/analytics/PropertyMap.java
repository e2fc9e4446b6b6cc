/*
 * Declares string-keyed storage of Values: put, a presence check and lookup.
 */
package app.analytics;

public interface PropertyMap {
    void put(String key, Value value);
    boolean has(String key);
    Value get3(String key);
}
