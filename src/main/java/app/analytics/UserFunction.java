/*
 * Script function made of parameter names, a statement list and the scope it was created in.
 * invoke binds the parameters in a new child of that scope and evaluates each argument in the
 * caller's scope. It then runs the statements in order until one yields a ControlValue, whose next
 * value is returned; otherwise the call returns UNDEFINED.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserFunction extends ScriptObject {

    public final ArrayList<String> argNames;
    public Scope2 scope;
    public final ArrayList<Value> body;

    @Override
    public final Value invoke(Scope2 child, List<Value> args) {
        // The new scope is a child of the captured scope, not of the caller's, so the body
        // resolves names where the function was defined.
        Scope2 newScope = scope.createChild();
        Value result;
        for (int i = 0; i < argNames.size(); i++) {
            String name;
            // Missing arguments become UNDEFINED, and arguments beyond argNames are never
            // evaluated. With parameters (a, b) and one argument, a gets that value and b gets
            // UNDEFINED.
            if (i < args.size()) {
                name = argNames.get(i);
                result = child.applyValue((Value)args.get(i));
            } else {
                name = argNames.get(i);
                result = Value.UNDEFINED;
            }

            newScope.putVariable(name, result);
        }
        for (Value statement : body) {
            result = newScope.applyValue(statement);
            if (result instanceof Statement) {
                result = newScope.applyValue(statement);
            }
            // The first ControlValue ends the call early and returns its next field.
            if (result instanceof ControlValue) {
                return ((ControlValue) result).next;
            }
        }

        return Value.UNDEFINED;
    }

    public UserFunction(String name, List<Value> arguments, List<Value> body, Scope2 scope) {
        super(name);
        this.argNames = new ArrayList<String>();
        this.scope = scope;
        if (!arguments.isEmpty()) {
            Iterator<Value> i = arguments.iterator();
            while (i.hasNext()) {
                Value v = i.next();
                // Parameter names come from toText() of each argument value.
                argNames.add(v.toText());
            }
        }
        // Body is copied, so later changes to the caller's list don't reach the function.
        this.body = new ArrayList<Value>(body);
    }

    /**
     * Copies the name and statement lists but shares the same scope object.
     */
    public UserFunction(UserFunction other) {
        super(other.name);
        this.argNames = new ArrayList<String>(other.argNames.size());
        this.argNames.addAll(other.argNames);
        this.body = new ArrayList<Value>(other.body.size());
        this.body.addAll(other.body);
        this.scope = other.scope;
    }

    @Override
    public final Value toPrimitive() {
        // Primitive conversion returns a fresh copy rather than this instance.
        return new UserFunction(this);
    }
}
