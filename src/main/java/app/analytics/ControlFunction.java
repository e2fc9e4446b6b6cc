package app.analytics;

import java.util.Arrays;
import java.util.List;

/** Method calls and the control results that end a body: return, break and continue. */
public final class ControlFunction extends FunctionHost {
    public ControlFunction() {
        functionNames.addAll(Arrays.asList(Command.APPLY, Command.BREAK, Command.CONTINUE, Command.RETURN));
    }

    @Override
    public final Value resolveFunction(String name, Scope2 scope, List<Value> arguments) {
        Command command = NumberUtils.fromName(name);
        switch (command) {
            case APPLY: {
                // APPLY target, method name, arguments...: the method gets its arguments unevaluated.
                if (arguments.size() < 2) {
                    throw new IllegalArgumentException(String.format("APPLY operation requires at least 2 parameters found %s", arguments.size()));
                }
                Value target = scope.applyValue(arguments.get(0));
                String method = scope.applyValue(arguments.get(1)).toText();
                return target.call2(method, scope, arguments.subList(2, arguments.size()));
            }
            case RETURN:
                NumberUtils.checkArityRange(name, 1, arguments);
                return arguments.isEmpty() ? new ControlValue() : new ControlValue("return", scope.applyValue(arguments.get(0)));
            case BREAK:
            case CONTINUE:
                NumberUtils.checkOperatorArity(command, 0, arguments);
                return new ControlValue(name.toLowerCase());
            default:
                return reportUnsupported(name);
        }
    }
}
