/*
 * Declares per-type operations on values of T: membership, reading, copying, clearing, equality,
 * sizing, writing to a FieldWriter and filling from bytes.
 */
package app.analytics;

public interface Store<T> {
    boolean contains(T value);
    T read();
    void copy(T dst, T src);
    void writeTo(T value, FieldWriter out) throws CodedSizes.WireException;
    void write(T dst, byte[] b, int off, int len, ParseState check) throws MalformedMessage;
    int size(T value);
    void clear(T value);
    boolean equalsAt(T left, T right);
    int length(T value);
}
