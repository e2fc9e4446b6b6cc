package encoding;

import java.util.Collections;
import java.util.Map;

/** A field as the encoders write it: its name and its properties (such as a protobuf tag), keyed by annotation type. */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    /** The third argument carries nothing; callers pass null. */
    public FieldDescriptor(String name, Map properties, Object unused) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap(), null);
    }
}
