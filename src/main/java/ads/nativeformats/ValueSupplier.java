/*
 * Single-method supplier interface whose getValue is declared to return Object.
 */
package ads.nativeformats;

public interface ValueSupplier<T> {
    Object getValue();
}
