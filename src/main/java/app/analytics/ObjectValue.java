/*
 * Script object value backed by a HashMap from property names to values. Lookups of absent keys
 * return Value.UNDEFINED, and put with null removes the key. Equality and hashing follow the map
 * contents. Calling any method other than toString goes through Functions.callFunction, with the
 * method name wrapped as a StringValue key.
 */
package app.analytics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ObjectValue implements PropertyMap, Value {

    public final HashMap<String, Value> properties = new HashMap<String, Value>();

    @Override
    public final boolean has(String key) {
        return properties.containsKey(key);
    }

    @Override
    public final Boolean toBoolean() {
        // Every object is truthy, including one with no properties.
        return true;
    }

    @Override
    public final Iterator<Value> keys() {
        // Yields property names in HashMap order, which is unspecified.
        return new KeyIterator(properties.keySet().iterator());
    }

    @Override
    public Value call2(String method, Scope2 child, List<Value> args) {
        // toString is answered from toString() directly, never looked up as a property.
        if("toString".equals(method)) {
            return new StringValue(toString());
        } else {
            Value key = new StringValue(method);
            return Functions.callFunction(this, key, child, args);
        }
    }

    @Override
    public final Value toPrimitive() {
        ObjectValue copy = new ObjectValue();
        for (Map.Entry<String, Value> entry : properties.entrySet()) {
            // Map-like values are kept by reference while all other values are replaced by their
            // toPrimitive result, so the copy is shallow for nested objects.
            if (entry.getValue() instanceof PropertyMap) {
                copy.properties.put(entry.getKey(), entry.getValue());
            } else {
                copy.properties.put(entry.getKey(), entry.getValue().toPrimitive());
            }
        }
        return copy;
    }

    @Override
    public final String toText() {
        // Fixed text whatever the contents, unlike toString below, which lists the properties.
        return "[object Object]";
    }

    @Override
    public final Value get3(String key) {
        // A key can never map to null, because put removes it instead, so a present key always
        // yields a real Value.
        return properties.containsKey(key) ? (Value)properties.get(key) : Value.UNDEFINED;
    }

    @Override
    public final void put(String key, Value value) {
        if (value == null) {
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }

    @Override
    public final Double toNumber() {
        // Every object converts to NaN.
        return Double.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if (!(other instanceof ObjectValue)) {
            return false;
        }
        ObjectValue otherVal = (ObjectValue) other;
        // Equal when both maps hold equal entries, which depends on each Value's own equals.
        return this.properties.equals(otherVal.properties);
    }

    @Override
    public final int hashCode() {
        return properties.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("{"));

        if (!properties.isEmpty()) {
            for (String key : properties.keySet()) {
                builder.append(String.format("%s: %s,", key, properties.get(key)));
            }
            // Removes the comma after the last entry. For properties a and b the text is {a: x,b:
            // y}, and an empty object gives {}.
            builder.deleteCharAt(builder.lastIndexOf(","));
        }

        return builder.append("}").toString();
    }
}
