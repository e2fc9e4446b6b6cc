/*
 * Registers the AND, NOT and OR operators and evaluates them by name, checking the operand count
 * before evaluating any operand.
 */
package app.analytics;

import java.util.List;

public final class LogicalOperatorsFunction extends FunctionHost {
    public LogicalOperatorsFunction() {
        this.functionNames.add(Command.AND);
        this.functionNames.add(Command.NOT);
        this.functionNames.add(Command.OR);
    }

    @Override
    public final Value resolveFunction(String name, Scope2 scope, List<Value> arguments) {
        switch (NumberUtils.fromName(name)) {
            // Short-circuits: a falsy left operand is itself returned and the right operand is
            // never evaluated; otherwise the evaluated right operand is returned as-is, not
            // coerced to a boolean.
            case AND:
                NumberUtils.checkOperatorArity(Command.AND, 2, arguments);
                Value andLeft = scope.applyValue(arguments.get(0));
                if (!andLeft.toBoolean()) {
                    return andLeft;
                }
                return scope.applyValue(arguments.get(1));
            // NOT always yields a fresh BooleanValue, unlike AND and OR, which return operand
            // values.
            case NOT:
                NumberUtils.checkOperatorArity(Command.NOT, 1, arguments);
                return new BooleanValue(!scope.applyValue(arguments.get(0)).toBoolean());
            // Mirrors AND: a truthy left operand is returned without evaluating the right one;
            // otherwise the right operand's value is returned.
            case OR:
                NumberUtils.checkOperatorArity(Command.OR, 2, arguments);
                Value orLeft = scope.applyValue(arguments.get(0));
                if (orLeft.toBoolean()) {
                    return orLeft;
                }
                return scope.applyValue(arguments.get(1));
            default:
                reportUnsupported(name);
                throw null;
        }
    }
}
