package common;

/** Supplies a value (app.analytics.Supplier under the name the flag holders use). */
public interface Provider<V> extends app.analytics.Supplier<V> {
}
