/*
 * Represents the script null value: it reads as the text "null", as the number 0.0 and as false,
 * and any function call on it throws.
 */
package app.analytics;

import java.util.Iterator;
import java.util.List;

public final class NullValue implements Value {

    @Override public final String toText() {
        return "null";
    }

    @Override public final Double toNumber() {
        return 0.0;
    }

    @Override public final Iterator<Value> keys() {
        return null;
    }

    @Override public final Value call2(String functionName, Scope2 symbols, List<Value> args) {
        throw new IllegalStateException(String.format("null has no function %s", functionName));
    }

    @Override public final Value toPrimitive() {
        // Returns the shared NULL constant rather than this instance.
        return NULL;
    }

    @Override public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override public final boolean equals(Object o) {
        if (o == this) return true;
        // Every NullValue equals every other, which is why hashCode is a fixed 1.
        return (o instanceof NullValue);
    }

    @Override public final int hashCode() {
        return 1;
    }
}
