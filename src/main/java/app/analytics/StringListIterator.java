package app.analytics;

import java.util.ListIterator;

/** A read-only list iterator over a StringListView. */
public final class StringListIterator implements ListIterator<String> {
    private final ListIterator<String> delegate;

    public StringListIterator(StringListView listView, int index) {
        this.delegate = listView.delegate.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public String next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public String previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(String value) {
        throw new UnsupportedOperationException();
    }
}
