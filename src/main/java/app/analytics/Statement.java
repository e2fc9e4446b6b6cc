/*
 * Unevaluated named statement holding a copied list of child values. Conversions and method calls
 * throw IllegalStateException, and equality compares the name and the child list.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// A statement is not an evaluated value, so every conversion is rejected.
public final class Statement implements Value {
    public final String name;
    public final ArrayList<Value> statements = new ArrayList<>();

    public Statement(String name, List<Value> statements) {
        this.name = name;
        // addAll copies the given elements, so later changes to the caller's list are not seen; a
        // null list throws NullPointerException.
        this.statements.addAll(statements);
    }

    @Override
    public final String toText() {
        throw new IllegalStateException("Statement cannot be cast as String");
    }

    @Override
    public final Double toNumber() {
        throw new IllegalStateException("Statement cannot be cast as Double");
    }

    @Override
    public final Boolean toBoolean() {
        throw new IllegalStateException("Statement cannot be cast as Boolean");
    }

    @Override
    public final Value toPrimitive() {
        // The only conversion that succeeds, returning this object unchanged.
        return this;
    }

    @Override
    public final Iterator<Value> keys() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }

    @Override
    public final Value call2(String methodName, Scope2 scope, List<Value> arguments) {
        throw new IllegalStateException("Statement is not an evaluated entity");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Statement)) {
            return false;
        } else {
            Statement other = (Statement) o;
            // Names match when both are null or when they are equal by equals.
            if (this.name != null) {
                if (!this.name.equals(other.name)) {
                    return false;
                }
            } else if (other.name != null) {
                return false;
            }

            if (this.statements != null) {
                return this.statements.equals(other.statements);
            } else {
                return other.statements == null;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * name hash + list hash; for example, a null name and an empty list give
        // 0 * 31 + 1 = 1.
        int nameHash = (this.name != null ? this.name.hashCode() : 0) * 31;
        return nameHash + (this.statements != null ? this.statements.hashCode() : 0);
    }
}
