package app.bytes;

/** A run of bytes read by index, as DisplayUtils.escapeBytes reads it. */
public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
