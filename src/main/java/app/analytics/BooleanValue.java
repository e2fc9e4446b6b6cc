/*
 * Wraps a single boolean as a Value, converting it to text, number or boolean and answering only
 * the toString method call; equality and hashing follow the wrapped flag.
 */
package app.analytics;

import java.util.Iterator;
import java.util.List;

public final class BooleanValue implements Value {

    public final boolean value;

    public BooleanValue(Boolean value) {
        // A null argument is stored as false, so the field never depends on a missing input.
        this.value = (null == value) ? false : value.booleanValue();
    }

    @Override
    public final String toText() {
        return Boolean.toString(value);
    }

    @Override
    public final Double toNumber() {
        // true maps to 1.0 and false to 0.0.
        return (value ? 1.0 : 0.0);
    }

    @Override
    public final Iterator<Value> keys() {
        // There are no keys, and callers receive null rather than an empty iterator, so they must
        // check for it.
        return null;
    }

    @Override
    public final Value call2(final String name, final Scope2 scope, final List<Value> arguments) {
        // Only toString is callable; any other name, such as foo on true, throws with the message
        // "true.foo is not a function."
        if("toString".equals(name)) {
            return new StringValue(Boolean.toString(value));
        }
        throw new IllegalArgumentException(
            String.format("%s.%s is not a function.", Boolean.toString(value), name)
        );
    }

    @Override
    public final Value toPrimitive() {
        // The primitive form is a new instance holding the same flag.
        return new BooleanValue(value);
    }

    @Override
    public final Boolean toBoolean() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BooleanValue)) return false;
        final BooleanValue other = (BooleanValue) o;
        // Only the flag is compared, so instances built from null and from false are equal.
        return (this.value == other.value);
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(value).hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
