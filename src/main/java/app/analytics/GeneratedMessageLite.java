package app.analytics;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of every message of this runtime (the other two families, MessageLite2 and ooOOO0Oo,
 * extend it). A message answers the runtime's requests in OooOOO(ordinal + 1); its schema is
 * lost, so BUILD_MESSAGE_INFO is never asked, and fields are written and read in the order of
 * their names (FieldWriter, ParseState).
 */
public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B> implements MessageLite {
    private static final Map<Class<?>, GeneratedMessageLite<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    private static final FieldSetSchema UNKNOWN_FIELDS = new FieldSetSchema();

    /** The fields read that the message does not hold. */
    public FieldSet fields = FieldSet.EMPTY;
    private boolean immutable;

    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    public abstract Object OooOOO(int method);

    final Object invoke(MethodToInvoke method) {
        return OooOOO(method.ordinal() + 1);
    }

    public static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static GeneratedMessageLite<?, ?> defaultInstanceOf(Class<?> type) {
        GeneratedMessageLite<?, ?> instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                // The class registers its default instance when it is initialized.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    public static <E> ProtobufList<E> mutableCopy(ProtobufList<E> list) {
        int size = list.size();
        return (ProtobufList<E>) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) invoke(MethodToInvoke.NEW_BUILDER);
    }

    public final B newBuilderForType() {
        return createBuilder();
    }

    @SuppressWarnings("unchecked")
    public final M newMutableInstance() {
        return (M) invoke(MethodToInvoke.NEW_MUTABLE_INSTANCE);
    }

    /** This message if it may still change, otherwise a changeable copy of it. */
    public final M copyForWrite() {
        if (!immutable) {
            return self();
        }
        M copy = newMutableInstance();
        try {
            for (Field field : FieldWriter.fieldsOf(getClass())) {
                field.set(copy, field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        copy.fields = fields;
        return copy;
    }

    @SuppressWarnings("unchecked")
    private M self() {
        return (M) this;
    }

    /** Freezes the message and its lists; a builder copies it before the next change. */
    public final void makeImmutable() {
        immutable = true;
        try {
            for (Field field : FieldWriter.fieldsOf(getClass())) {
                Object value = field.get(this);
                if (value instanceof FreezableList) {
                    ((FreezableList<?>) value).makeImmutable();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        UNKNOWN_FIELDS.makeImmutable(this);
    }

    @Override
    public final byte[] toByteArray() {
        CodedSizes output = new CodedSizes();
        try {
            new FieldWriter(output).writeMessage(this);
        } catch (CodedSizes.WireException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
        return output.toByteArray();
    }

    @SuppressWarnings("unchecked")
    public static <T extends GeneratedMessageLite<?, ?>> T parseFrom(T defaultInstance, byte[] data) throws MalformedMessage {
        Parser<T> parser = (Parser<T>) defaultInstance.invoke(MethodToInvoke.GET_PARSER);
        return parser.parseFrom(defaultInstance, data);
    }

    public static class Builder<M extends GeneratedMessageLite<M, B>, B extends Builder<M, B>> implements MessageLiteOrBuilder {
        protected final M defaultInstance;
        protected M instance;

        protected Builder(M defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = defaultInstance.newMutableInstance();
        }

        public final void copyOnWrite() {
            instance = instance.copyForWrite();
        }

        public final M build() {
            instance.makeImmutable();
            return instance;
        }
    }

    /** The parser of a message type (DefaultInstanceBasedParser). */
    public static class OooO0OO_2<M extends GeneratedMessageLite<?, ?>> implements Parser<M> {
        @Override
        @SuppressWarnings("unchecked")
        public final M parseFrom(M defaultInstance, byte[] data) throws MalformedMessage {
            GeneratedMessageLite<?, ?> message = (GeneratedMessageLite<?, ?>) defaultInstance.newMutableInstance();
            new ParseState(data, 0, data.length).readMessage(message);
            message.makeImmutable();
            return (M) message;
        }
    }
}
