package app.analytics;

import java.lang.reflect.Field;
import java.util.List;

/** Reads the wire format into a message; fields are numbered as FieldWriter writes them. */
public final class ParseState {
    private static final FieldSetSchema UNKNOWN_FIELDS = new FieldSetSchema();

    private final byte[] data;
    private int position;
    private final int limit;

    public ParseState(byte[] data, int position, int limit) {
        this.data = data;
        this.position = position;
        this.limit = limit;
    }

    private static MalformedMessage truncated() {
        return new MalformedMessage("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    private int readByte() throws MalformedMessage {
        if (position >= limit) {
            throw truncated();
        }
        return data[position++] & 0xFF;
    }

    public final long readVarint() throws MalformedMessage {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new MalformedMessage("CodedInputStream encountered a malformed varint.");
    }

    public final int readFixed32() throws MalformedMessage {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            result |= readByte() << shift;
        }
        return result;
    }

    public final long readFixed64() throws MalformedMessage {
        return (readFixed32() & 0xFFFFFFFFL) | ((long) readFixed32() << 32);
    }

    public final ByteString readBytes() throws MalformedMessage {
        long length = readVarint();
        if (length < 0 || length > limit - position) {
            throw truncated();
        }
        ByteString bytes = ByteString.copyFrom(data, position, (int) length);
        position += (int) length;
        return bytes;
    }

    /** Reads every field up to the limit into message; fields it does not hold are kept as unknown. */
    @SuppressWarnings("unchecked")
    public final void readMessage(GeneratedMessageLite<?, ?> message) throws MalformedMessage {
        List<Field> fields = FieldWriter.fieldsOf(message.getClass());
        while (position < limit) {
            int tag = (int) readVarint();
            int number = tag >>> 3;
            if (number == 0) {
                throw new MalformedMessage("Protocol message contained an invalid tag (zero).");
            }
            Field field = number <= fields.size() ? fields.get(number - 1) : null;
            Class<?> type = field == null ? null : FieldWriter.valueType(field);
            if (type == null || FieldWriter.wireType(type) != (tag & 7)) {
                readUnknown(tag, (FieldSet) UNKNOWN_FIELDS.getMutableFields(message));
                continue;
            }
            Object value = readValue(type);
            try {
                if (List.class.isAssignableFrom(field.getType())) {
                    FreezableList<Object> list = (FreezableList<Object>) field.get(message);
                    if (!list.isMutable()) {
                        list = list.mutableCopyWithCapacity(Math.max(10, list.size() * 2));
                        field.set(message, list);
                    }
                    list.add(value);
                } else {
                    field.set(message, value);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private Object readValue(Class<?> type) throws MalformedMessage {
        if (type == int.class || type == Integer.class) {
            return (int) readVarint();
        } else if (type == long.class || type == Long.class) {
            return readVarint();
        } else if (type == boolean.class || type == Boolean.class) {
            return readVarint() != 0;
        } else if (type == double.class || type == Double.class) {
            return Double.longBitsToDouble(readFixed64());
        } else if (type == float.class || type == Float.class) {
            return Float.intBitsToFloat(readFixed32());
        } else if (type == String.class) {
            return readBytes().toStringUtf8();
        } else if (type == ByteString.class) {
            return readBytes();
        }
        return GeneratedMessageLite.parseFrom(GeneratedMessageLite.defaultInstanceOf(type), readBytes().toByteArray());
    }

    /** Keeps a field that the message does not hold; a group ends at the end tag of its number. */
    private void readUnknown(int tag, FieldSet unknown) throws MalformedMessage {
        switch (tag & 7) {
            case 0:
                unknown.addField(tag, readVarint());
                return;
            case 1:
                unknown.addField(tag, readFixed64());
                return;
            case 2:
                unknown.addField(tag, readBytes());
                return;
            case 3:
                FieldSet group = new FieldSet();
                int endTag = (tag & ~7) | 4;
                int next;
                while ((next = (int) readVarint()) != endTag) {
                    readUnknown(next, group);
                }
                group.mutable = false;
                unknown.addField(tag, group);
                return;
            case 5:
                unknown.addField(tag, readFixed32());
                return;
            default:
                throw new InvalidWireTypeException();
        }
    }
}
