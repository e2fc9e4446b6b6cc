package app.analytics;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Variables, literals, arrays, objects and property access. */
public final class ExpressionFunction extends FunctionHost {
    public ExpressionFunction() {
        functionNames.addAll(Arrays.asList(Command.ASSIGN, Command.CONST, Command.CREATE_ARRAY, Command.CREATE_OBJECT, Command.EXPRESSION_LIST,
                Command.GET, Command.GET_INDEX, Command.GET_PROPERTY, Command.NULL, Command.SET_PROPERTY, Command.TYPEOF, Command.UNDEFINED, Command.VAR));
    }

    @Override
    public final Value resolveFunction(String name, Scope2 scope, List<Value> arguments) {
        Command command = NumberUtils.fromName(name);
        switch (command) {
            case GET:
                NumberUtils.checkOperatorArity(command, 1, arguments);
                return scope.getVariable(scope.applyValue(arguments.get(0)).toText());
            case VAR: {
                // VAR name [value] declares the name in this scope.
                NumberUtils.checkArityRange(name, 2, arguments);
                Value value = arguments.size() > 1 ? scope.applyValue(arguments.get(1)) : Value.UNDEFINED;
                scope.putVariable(scope.applyValue(arguments.get(0)).toText(), value);
                return value;
            }
            case CONST: {
                NumberUtils.checkOperatorArity(command, 2, arguments);
                String variable = scope.applyValue(arguments.get(0)).toText();
                Value value = scope.applyValue(arguments.get(1));
                scope.putVariable(variable, value);
                ((Map<String, Boolean>) scope.constants).put(variable, Boolean.TRUE);
                return value;
            }
            case ASSIGN: {
                NumberUtils.checkOperatorArity(command, 2, arguments);
                String variable = scope.applyValue(arguments.get(0)).toText();
                if (!scope.hasVariable(variable)) {
                    throw new IllegalArgumentException(String.format("Attempting to assign undefined value %s", variable));
                }
                Value value = scope.applyValue(arguments.get(1));
                scope.assignVariable(variable, value);
                return value;
            }
            case NULL:
                NumberUtils.checkOperatorArity(command, 0, arguments);
                return Value.NULL;
            case UNDEFINED:
                NumberUtils.checkOperatorArity(command, 0, arguments);
                return Value.UNDEFINED;
            case CREATE_ARRAY: {
                ArrayValue array = new ArrayValue();
                for (Value element : arguments) {
                    array.append(scope.applyValue(element));
                }
                return array;
            }
            case CREATE_OBJECT: {
                // Arguments alternate key and value.
                if (arguments.size() % 2 != 0) {
                    throw new IllegalArgumentException(String.format("CREATE_OBJECT requires an even number of arguments, found %s", arguments.size()));
                }
                ObjectValue object = new ObjectValue();
                for (int i = 0; i < arguments.size(); i += 2) {
                    object.put(scope.applyValue(arguments.get(i)).toText(), scope.applyValue(arguments.get(i + 1)));
                }
                return object;
            }
            case EXPRESSION_LIST: {
                // Evaluates in order and gives the last result, or the first control result.
                Value result = Value.UNDEFINED;
                for (Value expression : arguments) {
                    result = scope.applyValue(expression);
                    if (result instanceof ControlValue) {
                        break;
                    }
                }
                return result;
            }
            case GET_INDEX:
            case GET_PROPERTY: {
                NumberUtils.checkOperatorArity(command, 2, arguments);
                Value target = scope.applyValue(arguments.get(0));
                Value key = scope.applyValue(arguments.get(1));
                if (target instanceof UndefinedValue || target instanceof NullValue) {
                    throw new IllegalArgumentException(String.format("Cannot read property %s of %s", key.toText(), target.toText()));
                }
                if (target instanceof ArrayValue && key instanceof NumberValue) {
                    int index = NumberUtils.toInt(key.toNumber());
                    ArrayValue array = (ArrayValue) target;
                    return index >= 0 && index < array.getLength() ? array.getElement(index) : Value.UNDEFINED;
                }
                if (target instanceof PropertyMap) {
                    return ((PropertyMap) target).get3(key.toText());
                }
                if (target instanceof StringValue) {
                    String text = target.toText();
                    if ("length".equals(key.toText())) {
                        return new NumberValue((double) text.length());
                    }
                    int index = NumberUtils.toInt(key.toNumber());
                    return key instanceof NumberValue && index >= 0 && index < text.length() ? new StringValue(text.substring(index, index + 1)) : Value.UNDEFINED;
                }
                return Value.UNDEFINED;
            }
            case SET_PROPERTY: {
                NumberUtils.checkOperatorArity(command, 3, arguments);
                Value target = scope.applyValue(arguments.get(0));
                Value key = scope.applyValue(arguments.get(1));
                Value value = scope.applyValue(arguments.get(2));
                if (target instanceof ArrayValue && key instanceof NumberValue) {
                    ((ArrayValue) target).setElement(NumberUtils.toInt(key.toNumber()), value);
                } else if (target instanceof PropertyMap) {
                    ((PropertyMap) target).put(key.toText(), value);
                } else {
                    throw new IllegalArgumentException(String.format("Cannot set property %s of %s", key.toText(), target.toText()));
                }
                return value;
            }
            case TYPEOF: {
                NumberUtils.checkOperatorArity(command, 1, arguments);
                Value value = scope.applyValue(arguments.get(0));
                String type = value instanceof UndefinedValue ? "undefined" : value instanceof BooleanValue ? "boolean"
                        : value instanceof NumberValue ? "number" : value instanceof StringValue ? "string"
                        : value instanceof ScriptObject ? "function" : "object";
                return new StringValue(type);
            }
            default:
                return reportUnsupported(name);
        }
    }
}
