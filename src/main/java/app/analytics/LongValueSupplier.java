/*
 * Contract for anything that yields a single long value on demand.
 */
package app.analytics;

public interface LongValueSupplier {
    long getLongValue();
}
