package common;

/** Supplies a value (app.analytics.Supplier under the name the flag holders use). */
public interface ValueSupplier<V> extends app.analytics.Supplier<V> {
}
