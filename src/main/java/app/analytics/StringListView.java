/*
 * Presents a StringListSource as a read-only list of strings. Size, get, getRaw and
 * underlyingElements pass straight through to the wrapped source. addBytes throws
 * UnsupportedOperationException, and plain iteration uses StringViewIterator, which also refuses
 * removal. AbstractList's inherited add, set and remove throw unless overridden.
 */
package app.analytics;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** An unmodifiable view of a {@link StringListSource}. */
@Deprecated
public final class StringListView extends AbstractList<String> implements StringListSource, RandomAccess {

  public final StringListSource delegate;

  public StringListView(StringListSource delegate) {
    this.delegate = delegate;
  }

  @Override
  public StringListSource unmodifiableView() {
    // The view is already read-only, so it returns itself instead of wrapping a second time.
    return this;
  }

  @Override
  public void addBytes(ByteString value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Object getRaw(int index) {
    return delegate.getRaw(index);
  }

  @Override
  public Iterator<String> iterator() {
    // Walks the source's own iterator rather than reading elements by index through this view.
    return new StringViewIterator(this);
  }

  @Override
  public ListIterator<String> listIterator(int index) {
    return new StringListIterator(this, index);
  }

  @Override
  public int size() {
    return delegate.size();
  }

  @Override
  public List<?> underlyingElements() {
    return delegate.underlyingElements();
  }

  @Override
  public String get(int index) {
    // The cast assumes the source holds a String at that index; any other element type throws
    // ClassCastException.
    return (String) delegate.get(index);
  }
}
