/*
 * Carries a control signal through evaluation: a label, "return" by default, plus an attached
 * value, UNDEFINED by default. It cannot be converted to text, number or boolean, nor called, and
 * all of these throw IllegalStateException.
 */
package app.analytics;

import java.util.Iterator;
import java.util.List;

public final class ControlValue implements Value {
    public final Value next;
    public final String label;

    public ControlValue() {
        this.next = UNDEFINED;
        this.label = "return";
    }

    public ControlValue(String label) {
        this.next = UNDEFINED;
        this.label = label;
    }

    public ControlValue(String label, Value next) {
        this.next = next;
        this.label = label;
    }

    @Override public final String toText() {
        throw new IllegalStateException("Control is not a String");
    }

    @Override public final Double toNumber() {
        throw new IllegalStateException("Control is not a double");
    }

    @Override public final Iterator<Value> keys() {
        return null;
    }

    @Override public final Value call2(String functionName, Scope2 symbols, List<Value> args) {
        throw new IllegalStateException("Control does not have functions");
    }

    @Override public final Value toPrimitive() {
        // Keeps the label and converts only the attached value, so ("return", v) becomes
        // ("return", primitive of v).
        return new ControlValue(label, next.toPrimitive());
    }

    @Override public final Boolean toBoolean() {
        throw new IllegalStateException("Control is not a boolean");
    }

    @Override public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ControlValue)) return false;

        ControlValue that = (ControlValue) o;
        // Label and next must be non-null here and in hashCode.
        return this.label.equals(that.label) && this.next.equals(that.next);
    }

    @Override public final int hashCode() {
        // Combines the label and next hashes the same way equals compares them, so equal values
        // hash alike.
        return 31 * this.label.hashCode() + this.next.hashCode();
    }
}
