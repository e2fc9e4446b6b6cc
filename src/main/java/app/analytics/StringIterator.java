/*
 * Walks the positions of a StringValue's text. For the text "abc" it yields "0", "1", then "2",
 * and a further next() throws NoSuchElementException.
 */
package app.analytics;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Yields each character index of the string as a string value.
public final class StringIterator implements Iterator {
    public int position;
    public final StringValue source;

    public StringIterator(StringValue source) {
        this.source = source;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        // The length is read on every call, so the bound follows the source's current value.
        return this.position < this.source.value.length();
    }

    @Override
    public final Object next() {
        if (this.position >= this.source.value.length()) {
            throw new NoSuchElementException();
        } else {
            StringValue index = new StringValue(String.valueOf(this.position));
            // Advanced only after the index string is built, so the first value produced is "0".
            ++this.position;
            return index;
        }
    }
}
