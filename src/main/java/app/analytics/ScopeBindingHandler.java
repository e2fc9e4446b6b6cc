/*
 * Binds a value to a name and returns the scope holding it. Mode 0 puts the value in a new child
 * scope and records the name in that child's constants map. Any other mode overwrites the name in
 * the existing scope and returns that scope.
 */
package app.analytics;

import java.util.Map;

public final class ScopeBindingHandler implements ValueHandler {
    public final int mode;
    public final Scope2 scope;
    public final String name;

    public ScopeBindingHandler(Scope2 scope2, String str, int i) {
        this.mode = i;
        this.scope = scope2;
        this.name = str;
    }

    @Override // app.analytics.ValueHandler
    public final Scope2 apply(Value value) {
        switch (this.mode) {
            case 0: {
                // bind in a new child scope and mark the name there
                Scope2 child = this.scope.createChild();
                String key = this.name;
                child.putVariable(key, value);
                ((Map) child.constants).put(key, Boolean.TRUE);
                return child;
            }
            default:
                this.scope.putVariable(this.name, value);
                return this.scope;
        }
    }
}
