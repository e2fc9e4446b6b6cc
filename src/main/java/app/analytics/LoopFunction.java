package app.analytics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import room.TypedHolder;

/**
 * Loops. FOR_IN and FOR_OF take (variable, target, body) and bind each key or element through a
 * ScopeBindingHandler: the CONST forms in a new child scope per pass, the plain forms in this scope;
 * the LET forms through a TypedHolder, in a new child scope per pass that stays writable.
 * WHILE takes (condition, body). A body is an array of nodes, run by Scope2.evaluate.
 */
public final class LoopFunction extends FunctionHost {
    public LoopFunction() {
        functionNames.addAll(Arrays.asList(Command.FOR_IN, Command.FOR_IN_CONST, Command.FOR_OF, Command.FOR_OF_CONST, Command.WHILE,
                Command.FOR_IN_LET, Command.FOR_OF_LET));
    }

    @Override
    public final Value resolveFunction(String name, Scope2 scope, List<Value> arguments) {
        Command command = NumberUtils.fromName(name);
        switch (command) {
            case WHILE: {
                NumberUtils.checkOperatorArity(command, 2, arguments);
                ArrayValue body = (ArrayValue) scope.applyValue(arguments.get(1));
                while (scope.applyValue(arguments.get(0)).toBoolean()) {
                    Value end = endOfPass(scope.evaluate(body));
                    if (end != null) {
                        return end;
                    }
                }
                return Value.UNDEFINED;
            }
            case FOR_IN:
            case FOR_IN_CONST:
            case FOR_OF:
            case FOR_OF_CONST:
            case FOR_IN_LET:
            case FOR_OF_LET: {
                NumberUtils.checkOperatorArity(command, 3, arguments);
                String variable = scope.applyValue(arguments.get(0)).toText();
                Value target = scope.applyValue(arguments.get(1));
                ArrayValue body = (ArrayValue) scope.applyValue(arguments.get(2));
                Iterator<Value> values;
                if (command == Command.FOR_IN || command == Command.FOR_IN_CONST || command == Command.FOR_IN_LET) {
                    // Values without properties give null keys and no pass.
                    values = target.keys();
                } else if (target instanceof ArrayValue) {
                    values = ((ArrayValue) target).iterator();
                } else {
                    throw new IllegalArgumentException("Non-iterable type in for...of loop.");
                }
                ValueHandler binding = command == Command.FOR_IN_LET || command == Command.FOR_OF_LET
                        ? new TypedHolder(scope, variable, 11)
                        : new ScopeBindingHandler(scope, variable, command == Command.FOR_IN_CONST || command == Command.FOR_OF_CONST ? 0 : 1);
                while (values != null && values.hasNext()) {
                    Value end = endOfPass(binding.apply(values.next()).evaluate(body));
                    if (end != null) {
                        return end;
                    }
                }
                return Value.UNDEFINED;
            }
            default:
                return reportUnsupported(name);
        }
    }

    /** Null to go on after a pass; else the loop's result: a return goes up, a break ends it. */
    private static Value endOfPass(Value result) {
        if (!(result instanceof ControlValue) || "continue".equals(((ControlValue) result).label)) {
            return null;
        }
        return "return".equals(((ControlValue) result).label) ? result : Value.UNDEFINED;
    }
}
