package app.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The interpreter's checks and conversions. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** Throws unless exactly count arguments are given. */
    public static void checkArity(String name, int count, List<?> arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, arguments.size()));
        }
    }

    /** Throws when more than max arguments are given. */
    public static void checkArityRange(String name, int max, List<?> arguments) {
        if (arguments.size() > max) {
            throw new IllegalArgumentException(String.format("%s operation requires at most %s parameters found %s", name, max, arguments.size()));
        }
    }

    public static void checkOperatorArity(Command command, int count, List<?> arguments) {
        checkArity(command.name(), count, arguments);
    }

    public static Command fromName(String name) {
        try {
            return Command.valueOf(name);
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new IllegalArgumentException(String.format("Unsupported command %s", name));
        }
    }

    /** The script's ToInteger: NaN is 0, other values are cut toward zero, infinities stay. */
    public static double toInteger(Double number) {
        if (number == null || number.isNaN()) {
            return 0;
        }
        if (number.isInfinite() || number == 0) {
            return number;
        }
        return number > 0 ? Math.floor(number) : Math.ceil(number);
    }

    public static int toInt(Double number) {
        return (int) toInteger(number);
    }

    /** The script's ===: same kind and same value; objects only when they are the same one. */
    public static boolean strictEquals(Value left, Value right) {
        if (left.getClass() != right.getClass()) {
            return false;
        }
        if (left instanceof UndefinedValue || left instanceof NullValue) {
            return true;
        }
        if (left instanceof NumberValue) {
            // NaN equals nothing, and 0 equals -0.
            return left.toNumber().doubleValue() == right.toNumber().doubleValue();
        }
        if (left instanceof StringValue || left instanceof BooleanValue) {
            return left.equals(right);
        }
        return left == right;
    }

    /** The Java form of a value for an event parameter, or null when it has none. */
    public static Object toJavaObject(Value value) {
        if (value instanceof StringValue) {
            return value.toText();
        }
        if (value instanceof NumberValue) {
            return value.toNumber();
        }
        if (value instanceof BooleanValue) {
            return value.toBoolean();
        }
        if (value instanceof ArrayValue) {
            List<Object> list = new ArrayList<>();
            for (Value element : (ArrayValue) value) {
                list.add(toJavaObject(element));
            }
            return list;
        }
        if (value instanceof ObjectValue) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, Value> entry : ((ObjectValue) value).properties.entrySet()) {
                map.put(entry.getKey(), toJavaObject(entry.getValue()));
            }
            return map;
        }
        return null;
    }
}
