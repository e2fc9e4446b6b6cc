/*
 * Takes a value and returns a scope, as ScopeBindingHandler does.
 */
package app.analytics;

public interface ValueHandler {
    Scope2 apply(Value value);
}
