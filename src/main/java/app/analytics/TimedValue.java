/*
 * Holds a count and a long timestamp with a presence bit for each. Static setters update a given
 * instance in place and mark its bit, and getters and has* methods read the values and bits back.
 * The registered default instance seeds newBuilder and Builder. dynamicMethod serves the
 * MessageLite2 base with new instances, builders, message info, the default or a once-built
 * parser.
 */
package app.analytics;

public final class TimedValue extends MessageLite2<TimedValue, TimedValue.Builder> implements MessageLiteOrBuilder {
    private static final TimedValue DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 count, 0x2 timestamp. After setCount(x, 5) and setTimestamp(x, 100), it
     * holds 0x3 and both has* methods return true.
     */
    private int bitField0;
    private long timestamp;
    private int count;
    private static volatile Parser<TimedValue> PARSER;

    static {
        TimedValue instance = new TimedValue();
        DEFAULT_INSTANCE = instance;
        MessageLite2.registerDefaultInstance(TimedValue.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // A code of 0 throws ArrayIndexOutOfBoundsException after the shift to a 0-based index.
        switch (DispatchMap.methodMap[methodToInvoke - 1]) {
            case 1: return new TimedValue();
            case 2: return new TimedValue.Builder();
            case 3: {
                Object[] objs = {
                        "", "", ""
                };
                String info = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objs);
            }
            case 4: return DEFAULT_INSTANCE;
            case 5: {
                // Concurrent first calls may both see null, but the locked recheck lets only one
                // create and publish the parser.
                Parser<TimedValue> parser = PARSER;
                if (parser == null) {
                    synchronized (TimedValue.class) {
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

    public static void setCount(TimedValue instance, int value) {
        instance.bitField0 |= 0x1;
        instance.count = value;
    }

    /**
     * Marks presence even for 0L, so hasTimestamp tells a stored zero apart from an unset field.
     */
    public static void setTimestamp(TimedValue instance, long value) {
        instance.bitField0 |= 0x2;
        instance.timestamp = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TimedValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Reads only the bit: getCount returns 0 both when unset and when 0 was stored.
     */
    public final boolean hasCount() {
        return (this.bitField0 & 0x1) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 0x2) != 0;
    }

    public static final class Builder extends MessageLite2.BaseBuilder<TimedValue, TimedValue.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(TimedValue.getDefaultInstance());
        }
    }
}
