package app.analytics;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Writes messages in the wire format. The messages' schema strings are blank, so a message's
 * fields are numbered by name: in the alphabetical order of its instance fields, the n-th is field
 * n, its has-bits included (the same on every runtime). ParseState reads them back the same way.
 */
public final class FieldWriter implements FieldOutput {
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final FieldSetSchema UNKNOWN_FIELDS = new FieldSetSchema();

    public final CodedSizes out;

    public FieldWriter(CodedSizes out) {
        this.out = out;
    }

    /** The message's fields, field number n at index n - 1. */
    public static List<Field> fieldsOf(Class<?> messageClass) {
        List<Field> fields = FIELDS.get(messageClass);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Field field : messageClass.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            fields.sort(Comparator.comparing(Field::getName));
            FIELDS.put(messageClass, fields);
        }
        return fields;
    }

    /** The type a field holds, or for a list the type of its elements. */
    public static Class<?> valueType(Field field) {
        Class<?> type = field.getType();
        if (LongList.class.isAssignableFrom(type)) {
            return Long.class;
        }
        if (type == DoubleList.class) {
            return Double.class;
        }
        if (List.class.isAssignableFrom(type)) {
            Type generic = field.getGenericType();
            Type element = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getActualTypeArguments()[0] : null;
            return element instanceof Class ? (Class<?>) element : String.class;
        }
        return type;
    }

    public static int wireType(Class<?> type) {
        if (type == double.class || type == Double.class) {
            return 1;
        }
        if (type == float.class || type == Float.class) {
            return 5;
        }
        if (type.isPrimitive() || type == Integer.class || type == Long.class || type == Boolean.class) {
            return 0;
        }
        return 2;
    }

    public final void writeMessage(GeneratedMessageLite<?, ?> message) throws CodedSizes.WireException {
        List<Field> fields = fieldsOf(message.getClass());
        try {
            for (int index = 0; index < fields.size(); index++) {
                writeValue(index + 1, fields.get(index).get(message));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        UNKNOWN_FIELDS.writeFieldsTo(UNKNOWN_FIELDS.getFields(message), this);
    }

    private void writeValue(int fieldNumber, Object value) throws CodedSizes.WireException {
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                writeValue(fieldNumber, element);
            }
        } else if (value instanceof Boolean) {
            writeInt64(fieldNumber, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof Integer || value instanceof Long) {
            writeInt64(fieldNumber, ((Number) value).longValue());
        } else if (value instanceof Double) {
            writeFixed64(fieldNumber, Double.doubleToRawLongBits((Double) value));
        } else if (value instanceof Float) {
            writeFixed32(fieldNumber, Float.floatToRawIntBits((Float) value));
        } else if (value instanceof String) {
            writeBytes(fieldNumber, ByteString.copyFromUtf8((String) value));
        } else if (value instanceof ByteString) {
            writeBytes(fieldNumber, (ByteString) value);
        } else if (value instanceof GeneratedMessageLite) {
            out.writeTag(fieldNumber, 2);
            out.writeBytes(((GeneratedMessageLite<?, ?>) value).toByteArray());
        }
    }

    @Override
    public final void writeInt64(int fieldNumber, long value) {
        out.writeTag(fieldNumber, 0);
        out.writeVarint(value);
    }

    @Override
    public final void writeFixed64(int fieldNumber, long value) {
        out.writeTag(fieldNumber, 1);
        out.writeFixed64(value);
    }

    @Override
    public final void writeFixed32(int fieldNumber, int value) {
        out.writeTag(fieldNumber, 5);
        out.writeFixed32(value);
    }

    @Override
    public final void writeBytes(int fieldNumber, ByteString value) {
        out.writeTag(fieldNumber, 2);
        out.writeBytes(value.toByteArray());
    }

    /** A message-set item: a group 1 holding the type id as field 2 and the bytes as field 3. */
    @Override
    public final void writeMessageSetItem(int fieldNumber, Object value) {
        out.writeTag(1, 3);
        out.writeTag(2, 0);
        out.writeVarint(fieldNumber & 0xFFFFFFFFL);
        writeBytes(3, (ByteString) value);
        out.writeTag(1, 4);
    }
}
