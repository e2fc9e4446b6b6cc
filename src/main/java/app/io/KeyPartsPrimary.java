package app.io;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** A source of bytes of known length that opens a stream over any part of itself. */
public abstract class KeyPartsPrimary implements Closeable {
    public abstract long length();

    public abstract InputStream openStream(long offset, long length) throws IOException;
}
