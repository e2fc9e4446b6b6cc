package app.analytics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** The wire encoder (CodedOutputStream): the sizes of encoded fields, and a growing output. */
public final class CodedSizes {
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public static int varint32Size(int value) {
        return varint64Size(value & 0xFFFFFFFFL);
    }

    public static int varint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int fieldTagSize(int fieldNumber) {
        return varint32Size(fieldNumber << 3);
    }

    public static int int64Size(int fieldNumber, long value) {
        return fieldTagSize(fieldNumber) + varint64Size(value);
    }

    public static int uint32Size(int fieldNumber, int value) {
        return fieldTagSize(fieldNumber) + varint32Size(value);
    }

    public static int fixed64Size(int fieldNumber) {
        return fieldTagSize(fieldNumber) + 8;
    }

    public static int fixed32Size(int fieldNumber) {
        return fieldTagSize(fieldNumber) + 4;
    }

    public static int bytesSize(int fieldNumber, ByteString value) {
        return fieldTagSize(fieldNumber) + varint32Size(value.size()) + value.size();
    }

    public final void writeTag(int fieldNumber, int wireType) {
        writeVarint((fieldNumber << 3 | wireType) & 0xFFFFFFFFL);
    }

    public final void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            buffer.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer.write((int) value);
    }

    public final void writeFixed32(int value) {
        for (int shift = 0; shift < 32; shift += 8) {
            buffer.write(value >>> shift);
        }
    }

    public final void writeFixed64(long value) {
        writeFixed32((int) value);
        writeFixed32((int) (value >>> 32));
    }

    public final void writeBytes(byte[] bytes) {
        writeVarint(bytes.length);
        buffer.write(bytes, 0, bytes.length);
    }

    public final byte[] toByteArray() {
        return buffer.toByteArray();
    }

    /** The output ran out of room. */
    public static class WireException extends IOException {
        public WireException(String message) {
            super(message);
        }
    }
}
