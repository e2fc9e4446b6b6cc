/*
 * Yields every element of the first iterator and then every element of the second, wrapping each
 * one as a StringValue. Integers are turned into their decimal text, so 42 yields a StringValue of
 * "42".
 */
package app.analytics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatIterator implements Iterator {
    public final Iterator<Integer> first;
    public final Iterator<String> second;

    public ConcatIterator(Iterator<Integer> first, Iterator<String> second) {
        this.first = first;
        this.second = second;
    }

    @Override public final boolean hasNext() {
        if (first.hasNext()) {
            return true;
        }
        return second.hasNext();
    }

    @Override public final Object next() {
        if (first.hasNext()) {
            return new StringValue(first.next().toString());
        }
        // Only reached once the first iterator is drained.
        if (!second.hasNext()) {
            throw new NoSuchElementException();
        }
        return new StringValue(second.next());
    }
}
