/*
 * Adapts an iterator of string keys into Values by wrapping each key in a StringValue. Exhaustion
 * behaviour follows the wrapped iterator.
 */
package app.analytics;

import java.util.Iterator;

public final class KeyIterator implements Iterator<Value> {
    public final Iterator<String> keys;

    public KeyIterator(Iterator<String> keys) {
        this.keys = keys;
    }

    @Override public final boolean hasNext() {
        return keys.hasNext();
    }

    @Override public final Value next() {
        return new StringValue(keys.next());
    }
}
