/*
 * Iterates an ArrayValue's elements from position zero upward.
 */
package app.analytics;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an array by index.
 */
public final class IndexIterator implements Iterator {
    public final ArrayValue list;
    public int index;
    public IndexIterator(ArrayValue list) {
        this.list = list;
        this.index = 0;
    }

    @Override public final boolean hasNext() {
        // Reads the length on every call, so elements added during iteration are still visited.
        return this.index < this.list.getLength();
    }

    @Override public final Object next() {
        if (index >= list.getLength()) {
            throw new NoSuchElementException("Out of bounds index: " + index);
        }
        // Returns the element at the current index and then advances, so for length 2 the calls
        // yield indexes 0 and 1, and a third call throws.
        return list.getElement(index++);
    }
}
