/*
 * A named script object that ignores scope and arguments. When kind is 0, invoking it returns a
 * new zero NumberValue; for any other kind it returns itself.
 */
package app.analytics;

import java.util.List;

public final class NumberFunction extends ScriptObject {
    public final int kind;

    public NumberFunction(String name, int kind) {
        super(name);
        this.kind = kind;
    }

    @Override
    public final Value invoke(Scope2 scope, List args) {
        switch (kind) {
            case 0: {
                return new NumberValue(0.0);
            }
            default: {
                return this;
            }
        }
    }
}
