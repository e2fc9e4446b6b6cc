package app.analytics;

import java.util.Arrays;
import java.util.List;

/** Arithmetic commands: ADD joins as text when either side is a string or an object. */
public final class ArithmeticFunction extends FunctionHost {
    public ArithmeticFunction() {
        functionNames.addAll(Arrays.asList(Command.ADD, Command.DIVIDE, Command.MODULUS, Command.MULTIPLY, Command.NEGATE,
                Command.POST_DECREMENT, Command.POST_INCREMENT, Command.PRE_DECREMENT, Command.PRE_INCREMENT, Command.SUBTRACT));
    }

    @Override
    public final Value resolveFunction(String name, Scope2 scope, List<Value> arguments) {
        Command command = NumberUtils.fromName(name);
        switch (command) {
            case NEGATE:
                NumberUtils.checkOperatorArity(command, 1, arguments);
                return new NumberValue(-scope.applyValue(arguments.get(0)).toNumber());
            case PRE_INCREMENT:
            case PRE_DECREMENT:
            case POST_INCREMENT:
            case POST_DECREMENT: {
                // The operand names a variable, which gets the new value.
                NumberUtils.checkOperatorArity(command, 1, arguments);
                String variable = scope.applyValue(arguments.get(0)).toText();
                double old = scope.getVariable(variable).toNumber();
                double updated = command == Command.PRE_INCREMENT || command == Command.POST_INCREMENT ? old + 1 : old - 1;
                scope.assignVariable(variable, new NumberValue(updated));
                return new NumberValue(command == Command.PRE_INCREMENT || command == Command.PRE_DECREMENT ? updated : old);
            }
            case ADD:
            case SUBTRACT:
            case MULTIPLY:
            case DIVIDE:
            case MODULUS:
                break;
            default:
                return reportUnsupported(name);
        }
        NumberUtils.checkOperatorArity(command, 2, arguments);
        Value left = scope.applyValue(arguments.get(0));
        Value right = scope.applyValue(arguments.get(1));
        if (command == Command.ADD && (left instanceof StringValue || right instanceof StringValue || left instanceof PropertyMap || right instanceof PropertyMap)) {
            return new StringValue(left.toText() + right.toText());
        }
        double a = left.toNumber();
        double b = right.toNumber();
        switch (command) {
            case ADD:
                return new NumberValue(a + b);
            case SUBTRACT:
                return new NumberValue(a - b);
            case MULTIPLY:
                return new NumberValue(a * b);
            case DIVIDE:
                return new NumberValue(a / b);
            default:
                return new NumberValue(a % b);
        }
    }
}
