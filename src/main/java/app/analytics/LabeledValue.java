/*
 * Carries a name string and a long timestamp; beyond the default instance and its Builder, no
 * accessors exist here. The static block creates and registers the shared default, which each
 * Builder starts from. dynamicMethod serves the MessageLite2 base by operation code, building
 * instances, builders or message info, or returning the default or one lazily created parser.
 */
package app.analytics;

public final class LabeledValue extends MessageLite2<LabeledValue, LabeledValue.Builder> implements MessageLiteOrBuilder {
    private static final LabeledValue DEFAULT_INSTANCE;
    private String name = "";
    private int bitField0;
    private long timestamp;
    /**
     * volatile, so a parser published by one thread is seen fully built by the others.
     */
    private static volatile Parser<LabeledValue> PARSER;

    static {
        LabeledValue instance = new LabeledValue();
        DEFAULT_INSTANCE = instance;
        MessageLite2.registerDefaultInstance(LabeledValue.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Operation codes are 1-based indexes into DispatchMap.methodMap, and a mapped code
        // outside 1..7 throws UnsupportedOperationException.
        switch (DispatchMap.methodMap[methodToInvoke - 1]) {
            case 1: return new LabeledValue();
            case 2: return new LabeledValue.Builder();
            case 3: {
                Object[] objs = {
                        "", "", ""
                };
                String info = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objs);
            }
            case 4: return DEFAULT_INSTANCE;
            case 5: {
                // The field is read once into a local, and the recheck under the class lock stops
                // concurrent first callers from creating two parsers.
                Parser<LabeledValue> parser = PARSER;
                if (parser == null) {
                    synchronized (LabeledValue.class) {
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

    public static LabeledValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageLite2.BaseBuilder<LabeledValue, LabeledValue.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(LabeledValue.getDefaultInstance());
        }
    }
}
