package app.analytics;

import java.util.EnumMap;

/**
 * Evaluates one node: a Statement runs its command through the FunctionHost that lists it, and any
 * other value is already evaluated.
 */
public final class Evaluator {
    public final EnumMap<Command, FunctionHost> hosts = new EnumMap<>(Command.class);

    public Evaluator() {
        for (FunctionHost host : new FunctionHost[] {new LogicalOperatorsFunction(), new ArithmeticFunction(), new ExpressionFunction(), new ControlFunction(), new LoopFunction()}) {
            for (Command command : host.functionNames) {
                hosts.put(command, host);
            }
        }
    }

    public Value evaluateNode(Scope2 scope, Value node) {
        if (!(node instanceof Statement)) {
            return node;
        }
        Statement statement = (Statement) node;
        FunctionHost host = hosts.get(NumberUtils.fromName(statement.name));
        if (host == null) {
            throw new IllegalArgumentException("Command not supported: " + statement.name);
        }
        return host.resolveFunction(statement.name, scope, statement.statements);
    }
}
