package app.analytics;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements Value {
    @Override public final String toText() {
        return "undefined";
    }

    @Override public final Double toNumber() {
        return Double.NaN;
    }

    @Override public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override public final Value toPrimitive() {
        return UNDEFINED;
    }

    @Override public final Iterator<Value> keys() {
        return null;
    }

    @Override public final Value call2(String name, Scope2 scope, List<Value> arguments) {
        throw new IllegalStateException(String.format("Undefined has no function %s", name));
    }

    @Override public final boolean equals(Object o) {
        return o instanceof UndefinedValue;
    }

    @Override public final int hashCode() {
        return 2;
    }

    @Override public final String toString() {
        return "undefined";
    }
}
