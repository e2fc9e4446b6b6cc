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
 * as a JSON object whose members the encoder registered for its class adds, field by field (or the
 * default encoder, if one is given, for a class with none). A value encoder writes an object of its
 * class as one value, through write; with ignoreNulls a field whose value is null is left out.
 */
public final class JsonOutput implements ObjectEncoderContext {
    public final JsonWriter jsonWriter;
    private final Map<Class<?>, ObjectEncoder> objectEncoders;
    private final Map<Class<?>, ObjectEncoder> valueEncoders;
    private final ObjectEncoder defaultEncoder;
    private final boolean ignoreNulls;

    public JsonOutput(Writer writer, Map<Class<?>, ObjectEncoder> objectEncoders, Map<Class<?>, ObjectEncoder> valueEncoders,
            ObjectEncoder defaultEncoder, boolean ignoreNulls) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.defaultEncoder = defaultEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    @Override
    public void add(FieldDescriptor field, Object value) throws IOException {
        if (value == null && ignoreNulls) {
            return;
        }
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
        } else if (valueEncoders.containsKey(value.getClass())) {
            valueEncoders.get(value.getClass()).encode(value, this);
        } else {
            ObjectEncoder encoder = objectEncoders.getOrDefault(value.getClass(), defaultEncoder);
            if (encoder == null) {
                throw new EncoderFailure("No encoder for " + value.getClass().getName());
            }
            jsonWriter.beginObject();
            encoder.encode(value, this);
            jsonWriter.endObject();
        }
    }

    /** Ends the output: what is written so far goes to the writer. */
    public void end() throws IOException {
        jsonWriter.flush();
    }
}
