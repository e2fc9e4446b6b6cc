package app.analytics;

import java.util.Iterator;
import java.util.List;

public final class StringValue implements Value {
    public final String value;

    public StringValue(String value) {
        this.value = value == null ? "" : value;
    }

    @Override public final String toText() {
        return value;
    }

    @Override public final Double toNumber() {
        // The empty string is 0 and text that is not a number is NaN.
        if (value.trim().isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override public final Boolean toBoolean() {
        return !value.isEmpty();
    }

    @Override public final Value toPrimitive() {
        return this;
    }

    @Override public final Iterator<Value> keys() {
        return new StringIterator(this);
    }

    @Override public final Value call2(String name, Scope2 scope, List<Value> arguments) {
        if ("toString".equals(name)) {
            NumberUtils.checkArity("toString", 0, arguments);
            return this;
        }
        throw new IllegalArgumentException(String.format("%s is not a function", name));
    }

    @Override public final boolean equals(Object o) {
        return o == this || o instanceof StringValue && value.equals(((StringValue) o).value);
    }

    @Override public final int hashCode() {
        return value.hashCode();
    }

    @Override public final String toString() {
        return value;
    }
}
