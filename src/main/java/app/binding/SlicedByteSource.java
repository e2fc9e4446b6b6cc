package app.binding;

import java.io.IOException;
import java.io.InputStream;

import app.io.KeyPartsPrimary;

/**
 * A simple view of a {@link KeyPartsPrimary}.
 */
public final class SlicedByteSource extends KeyPartsPrimary {
    public final KeyPartsPrimary source;
    public final long offset;
    public final long length;

    public SlicedByteSource(KeyPartsPrimary source, long offset, long length) {
        this.source = source;
        this.offset = clamp(offset);
        // length holds the clamped end position, not a size. For example, offset 10 and length 5
        // on a 12-byte source store 10 and 12.
        this.length = clamp(this.offset + length);
    }

    /**
     * Returns the number of bytes available in the view.
     */
    @Override
    public long length() {
        // End minus start, so the example above gives 2 bytes.
        return length - offset;
    }

    /**
     * Returns a stream of a subset of a byte source.
     */
    @Override
    public InputStream openStream(long offset, long length) throws IOException {
        long off = clamp(this.offset + offset);
        long len = clamp(off + length) - off;
        return source.openStream(off, len);
    }

    /**
     * Limit x be between 0 (inclusive) and the source's length (inclusive).
     */
    public long clamp(long x) {
        if (x < 0) return 0;
        // Both bounds are inclusive, so an end exactly at the source length is kept.
        if (x > source.length()) return source.length();
        return x;
    }

    /**
     * Unlike what the name suggests, does nothing about the source.
     */
    @Override
    public void close() {
    }
}
