package encoding;

import java.io.IOException;

/** Writes the fields of one kind of object into an {@link ObjectEncoderContext}. */
public interface ObjectEncoder {
    /** The context is an {@link ObjectEncoderContext}. */
    void encode(Object object, Object context) throws IOException;
}
