/*
 * Holds a name, a label and a nested ClientMetadata header; nothing beyond the default instance
 * and its Builder is accessible here. Class initialization creates and registers the shared
 * default. dynamicMethod lets the MessageLite2 base request a fresh instance, a builder, message
 * info, the default or a parser built once on first use.
 */
package app.analytics;

public final class NamedRecord extends MessageLite2<NamedRecord, NamedRecord.Builder> implements MessageLiteOrBuilder {
    private static final NamedRecord DEFAULT_INSTANCE;
    private int bitField0;
    private String name = "";
    /**
     * Null until assigned; nothing in this class gives it a value.
     */
    private ClientMetadata header;
    private String label = "";
    private static volatile Parser<NamedRecord> PARSER;

    static {
        NamedRecord instance = new NamedRecord();
        DEFAULT_INSTANCE = instance;
        MessageLite2.registerDefaultInstance(NamedRecord.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The code is shifted to 0-based before the table lookup, so a code of 0 throws
        // ArrayIndexOutOfBoundsException.
        switch (DispatchMap.methodMap[methodToInvoke - 1]) {
            case 1: return new NamedRecord();
            case 2: return new NamedRecord.Builder();
            case 3: {
                Object[] objs = {
                        "", "", "", ""
                };
                String info = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objs);
            }
            case 4: return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking on the volatile PARSER: the lock is taken only while no
                // parser exists, and the second read inside it keeps the parser unique.
                Parser<NamedRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (NamedRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageLite2.DefaultParser<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: return Byte.valueOf((byte) 1);
            case 7: return null;
            default: throw new UnsupportedOperationException();
        }
    }

    public static NamedRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageLite2.BaseBuilder<NamedRecord, NamedRecord.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(NamedRecord.getDefaultInstance());
        }
    }
}
