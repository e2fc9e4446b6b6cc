package app.analytics;

import java.util.Iterator;
import java.util.List;

/**
 * A value of the measurement rule interpreter: a number, string, boolean, null, undefined, array,
 * object, function or an unevaluated Statement.
 */
public interface Value {
    Value UNDEFINED = new UndefinedValue();
    Value NULL = new NullValue();
    Value TRUE = new BooleanValue(true);
    Value FALSE = new BooleanValue(false);
    Value EMPTY_STRING = new StringValue("");

    /** The value's string form (a number's script text, "undefined", an array joined with commas). */
    String toText();

    Double toNumber();

    Boolean toBoolean();

    /** A copy for values that can change; immutable values may return themselves. */
    Value toPrimitive();

    /** Property names for a for-in loop, or null when the value has none. */
    Iterator<Value> keys();

    /** Calls the named method on this value; the arguments are still unevaluated nodes. */
    Value call2(String name, Scope2 scope, List<Value> arguments);
}
