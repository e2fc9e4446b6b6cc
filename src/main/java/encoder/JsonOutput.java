package encoder;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import encoding.EncoderFailure;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

/**
 * Writes objects as JSON: a string, number, boolean or null is written as itself, any other object
 * as a JSON object whose members the encoder registered for its class adds, field by field.
 */
public final class JsonOutput implements ObjectEncoderContext {
    public final JsonWriter jsonWriter;
    private final Map<Class<?>, ObjectEncoder> objectEncoders;

    public JsonOutput(Writer writer, Map<Class<?>, ObjectEncoder> objectEncoders) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
    }

    @Override
    public void add(FieldDescriptor field, Object value) throws IOException {
        jsonWriter.name(field.name);
        write(value);
    }

    public void write(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof String) {
            jsonWriter.value((String) value);
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else {
            ObjectEncoder encoder = objectEncoders.get(value.getClass());
            if (encoder == null) {
                throw new EncoderFailure("No encoder for " + value.getClass().getName());
            }
            jsonWriter.beginObject();
            encoder.encode(value, this);
            jsonWriter.endObject();
        }
    }
}
