package encoding;

import java.io.IOException;

/** Where an {@link ObjectEncoder} writes an object, field by field. */
public interface ObjectEncoderContext {
    void add(FieldDescriptor field, Object value) throws IOException;
}
