package encoder;

import java.util.HashMap;
import java.util.Map;

import encoding.ObjectEncoder;

/** What a JSON output writes with (see JsonOutput): the encoders by class, the default one, and whether null fields are left out. */
public final class EncoderConfig {
    public final Map<Class<?>, ObjectEncoder> objectEncoders = new HashMap<>();
    public final Map<Class<?>, ObjectEncoder> valueEncoders = new HashMap<>();
    public ObjectEncoder defaultEncoder;
    public boolean ignoreNulls;
}
