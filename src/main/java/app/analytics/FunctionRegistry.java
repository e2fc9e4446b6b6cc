/*
 * Runs stored script functions against an owner, passing each one a single EventFunctionHandler
 * that wraps that owner. Conditional functions run first, in ascending key order, and each one's
 * changes to the owner's OooO0O0 state can be undone depending on its result. Every unconditional
 * function then runs, and its result is ignored.
 */
package app.analytics;

import java.util.Collections;
import java.util.TreeMap;

public final class FunctionRegistry {
    public final TreeMap<Integer, UserFunction> conditionalFunctions = new TreeMap<Integer, UserFunction>();
    public final TreeMap<Integer, UserFunction> unconditionalFunctions = new TreeMap<Integer, UserFunction>();

    public final void applyTo(Scope2 scope, androidx.fragment.app.o000000O_2 owner) {
        Value value = new EventFunctionHandler(owner);

        for (Integer key : conditionalFunctions.keySet()) {
            // A snapshot is taken before each call. A result of 2 or -1 restores it; any other
            // result keeps the function's changes.
            FunctionState state = (FunctionState) ((FunctionState) owner.OooO0O0).clone();
            int result = FunctionRegistry.evaluate(scope, conditionalFunctions.get(key), value);
            if (result != 2 && result != -1) {
                continue;
            }
            // Restore the state saved before this function ran
            owner.OooO0O0 = state;
        }

        for (Integer key : unconditionalFunctions.keySet()) {
            FunctionRegistry.evaluate(scope, unconditionalFunctions.get(key), value);
        }
    }

    public static int evaluate(Scope2 scope, UserFunction function, Value value) {
        Value result = function.invoke(scope, Collections.singletonList(value));

        // A non-numeric result yields -1, which applyTo treats the same as 2.
        return result instanceof NumberValue ? NumberUtils.toInt(result.toNumber()) : -1;
    }
}
