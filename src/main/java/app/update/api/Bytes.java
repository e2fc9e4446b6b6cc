package app.update.api;

/**
 * Little-endian reads of the unsigned fields of ZIP headers, and the 1-based ordinals of the
 * status values in a certificates lookup result (ResultInfo).
 */
public final class Bytes {
    private Bytes() {
    }

    public static long readUInt32(byte[] bytes, int offset) {
        return ((long) readUInt16(bytes, offset + 2) << 16) | readUInt16(bytes, offset);
    }

    public static int readUInt16(byte[] bytes, int offset) {
        return (bytes[offset] & 0xFF) | (bytes[offset + 1] & 0xFF) << 8;
    }

    /** The 1-based ordinal of a lookup status value; an unknown (negative) value is the first. */
    public static int toOrdinal(int value) {
        return value < 0 ? 1 : value + 1;
    }

    /** The 1-based ordinal of a first-party status value; an unknown (negative) value is the first. */
    public static int toLevelOrdinal(int value) {
        return toOrdinal(value);
    }
}
