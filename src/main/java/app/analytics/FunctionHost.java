package app.analytics;

import java.util.ArrayList;
import java.util.List;

/** A group of interpreter commands: the Evaluator hands each listed command to resolveFunction. */
public abstract class FunctionHost {
    public final List<Command> functionNames = new ArrayList<>();

    public abstract Value resolveFunction(String name, Scope2 scope, List<Value> arguments);

    /**
     * Always throws: a listed command without a case is not implemented, any other is unknown. It
     * has a result only so that a default case can return it.
     */
    public final Value reportUnsupported(String name) {
        if (functionNames.contains(NumberUtils.fromName(name))) {
            throw new UnsupportedOperationException("Command not implemented: " + name);
        }
        throw new IllegalArgumentException("Command not supported");
    }
}
