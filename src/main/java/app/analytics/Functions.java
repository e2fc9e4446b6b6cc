package app.analytics;

import java.util.List;

/** Calls a method of an object or array: the property of that name must hold a function. */
public final class Functions {
    private Functions() {
    }

    public static Value callFunction(PropertyMap target, Value name, Scope2 scope, List<Value> arguments) {
        String key = name.toText();
        if (!target.has(key)) {
            throw new IllegalArgumentException(String.format("Object has no function %s", key));
        }
        Value function = target.get3(key);
        if (!(function instanceof ScriptObject)) {
            throw new IllegalArgumentException(String.format("%s is not a function", key));
        }
        return ((ScriptObject) function).invoke(scope, arguments);
    }
}
