/*
 * Script object in two forms. Kind 1, named internal.platform, carries a getVersion property and
 * returns UNDEFINED when invoked. Kind 0, named silent, returns itself.
 */
package app.analytics;

import java.util.List;

public final class PlatformFunction extends ScriptObject {
    public final int kind;

    public PlatformFunction() {
        super("internal.platform");
        this.kind = 1;
        this.properties.put("getVersion", new NumberFunction("getVersion", 0));
    }

    public PlatformFunction(IntHolder holder, String name) {
        super("silent");
        this.kind = 0;
    }

    @Override
    public final Value invoke(Scope2 scope, List arguments) {
        switch (this.kind) {
            case 0:
                return this;
            default:
                return Value.UNDEFINED;
        }
    }
}
