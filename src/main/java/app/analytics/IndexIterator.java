package app.analytics;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a ScriptArray by index.
 */
public final class IndexIterator implements Iterator {
    public final ScriptArray list;
    public int index;
    public IndexIterator(ScriptArray list) {
        this.list = list;
        this.index = 0;
    }

    @Override public final boolean hasNext() {
        // The length is read on every call, so changes to the array during iteration are seen.
        return this.index < this.list.getLength();
    }

    @Override public final Object next() {
        if (index >= list.getLength()) {
            throw new NoSuchElementException("Out of bounds index: " + index);
        }
        return list.getElement(index++);
    }
}
