package app.analytics;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Hashing {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
