/*
 * Iterates the key strings of a BundleWrapper's bundle through its key set iterator, and refuses
 * removal.
 */
package app.measurement;

import java.util.Iterator;

public final class BundleKeyIterator implements Iterator {
    public Iterator<String> keys;

    public BundleKeyIterator(
            final BundleWrapper bundle) {
        keys = bundle.bundle.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public final Object next() {
        return keys.next();
    }

    /**
     * Always throws, so keys cannot be removed from the bundle through this iterator.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException(
                "Remove not supported");
    }
}
