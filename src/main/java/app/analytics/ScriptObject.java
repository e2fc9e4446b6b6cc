/*
 * Serves as the base for named script objects that carry a mutable string-keyed property table,
 * with subclasses supplying invoke. An object converts to its name as text, to NaN as a number and
 * always to true as a boolean. Objects compare equal by name alone, whatever their properties.
 */
package app.analytics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ScriptObject implements PropertyMap, Value {
    public final HashMap<String, Value> properties;
    public final String name;

    public ScriptObject(String name) {
        this.properties = new HashMap<>();
        this.name = name;
    }

    @Override public final String toText() {
        return this.name;
    }

    public abstract Value invoke(Scope2 symbols, List<Value> args);

    @Override public final Double toNumber() {
        return Double.NaN;
    }

    @Override public final void put(String key, Value value) {
        // Putting null deletes the key, so the map never holds null and has then reports false.
        if (value == null) {
            this.properties.remove(key);
            return;
        }
        this.properties.put(key, value);
    }

    @Override public final boolean has(String key) {
        return this.properties.containsKey(key);
    }

    @Override public final Iterator<Value> keys() {
        Iterator<String> ks = this.properties.keySet().iterator();
        // Keys come back as StringValues in HashMap order, which is not insertion order.
        return new KeyIterator(ks);
    }

    /**
     * toString is answered here and returns the name; every other name goes to
     * Functions.callFunction.
     */
    @Override public final Value call2(String functionName, Scope2 symbols, List<Value> args) {
        if ("toString".equals(functionName)) {
            return new StringValue(this.name);
        }
        return Functions.callFunction(this, new StringValue(functionName), symbols, args);
    }

    /**
     * Not final, so subclasses may return a different primitive; here the object itself is its
     * primitive.
     */
    @Override public Value toPrimitive() {
        return this;
    }

    @Override public final Value get3(String key) {
        if (this.properties.containsKey(key)) {
            // Absent keys give UNDEFINED, never null.
            return ((this.properties.get(key)));
        }
        return UNDEFINED;
    }

    @Override public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptObject)) {
            return false;
        }
        ScriptObject that = (ScriptObject) obj;
        // With a null name an object equals only itself, and hashCode then falls back to 0.
        if (this.name != null) {
            return this.name.equals(that.name);
        }
        return false;
    }

    @Override public final int hashCode() {
        if (this.name != null) {
            return this.name.hashCode();
        }
        return 0;
    }
}
