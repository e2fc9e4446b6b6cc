package app.analytics;

import java.util.Arrays;
import java.util.Comparator;

public final class ValueComparator implements Comparator {
    public final ScriptObject function;
    public final Scope2 scope;

    public ValueComparator(ScriptObject function, Scope2 scope) {
        this.function = function;
        this.scope = scope;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Value left = (Value) obj;
        Value right = (Value) obj2;
        ScriptObject scriptObject = this.function;
        Scope2 scope = this.scope;
        // undefined values sort after everything else
        if (!(left instanceof UndefinedValue)) {
            if (right instanceof UndefinedValue) {
                return -1;
            }
            // Without a compare function, values are ordered by their toText result. Otherwise the
            // function is called with (left, right) and its numeric result decides the order.
            return scriptObject == null ? left.toText().compareTo(right.toText()) : (int) NumberUtils.toInteger(scriptObject.invoke(scope, Arrays.asList(left, right)).toNumber());
        }
        // Two undefined values compare equal.
        return !(right instanceof UndefinedValue) ? 1 : 0;
    }
}
