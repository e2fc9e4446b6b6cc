/*
 * Iterates a StringListView by wrapping its source's iterator, casting each element to String and
 * refusing removal.
 */
package app.analytics;

import java.util.Iterator;

public final class StringViewIterator implements Iterator<String> {

  public Iterator<String> delegate;

  public StringViewIterator(StringListView listView) {
    // The source's iterator is taken at construction, so iteration walks the source directly and
    // never calls back into the view.
    this.delegate = listView.delegate.iterator();
  }

  @Override
  public boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public String next() {
    return (String) delegate.next();
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException();
  }
}
