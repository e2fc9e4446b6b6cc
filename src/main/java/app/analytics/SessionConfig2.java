/*
 * Holds session settings: a count, an enabled flag and two Metrics sub-records. Static setters
 * write fields directly on a given instance and set its presence bits, and has* methods read those
 * bits back. The registered default instance seeds newBuilder. dynamicMethod gives the
 * MessageLite2 base instances, builders, message info and a lazily created shared parser.
 */
package app.analytics;

import java.util.Objects;

public final class SessionConfig2 extends MessageLite2<SessionConfig2, SessionConfig2.Builder> implements MessageLiteOrBuilder {
    private static final SessionConfig2 DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 count, 0x2 primary, 0x4 secondary, 0x8 enabled. For example, setCount
     * then setEnabled leaves 0x9, so hasCount and hasEnabled return true and hasSecondary returns
     * false.
     */
    private int bitField0;
    private int count;
    private boolean enabled;
    private Metrics primary;
    private Metrics secondary;
    private static volatile Parser<SessionConfig2> PARSER;

    static {
        SessionConfig2 instance = new SessionConfig2();
        DEFAULT_INSTANCE = instance;
        MessageLite2.registerDefaultInstance(SessionConfig2.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Operation codes start at 1; each is looked up in DispatchMap.methodMap, and a code that
        // maps outside 1..7 throws UnsupportedOperationException.
        switch (DispatchMap.methodMap[methodToInvoke - 1]) {
            case 1: return new SessionConfig2();
            case 2: return new SessionConfig2.Builder();
            case 3: {
                Object[] objs = {
                        "", "", "", "", ""
                };
                String info = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objs);
            }
            case 4: return DEFAULT_INSTANCE;
            case 5: {
                // Reads the volatile field once, then rechecks under the class lock so only the
                // first creator's parser is kept.
                Parser<SessionConfig2> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionConfig2.class) {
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

    /**
     * Mutates the passed instance in place, setting the bit along with the value, so hasCount
     * turns true even when value is 0.
     */
    public static void setCount(SessionConfig2 instance, int value) {
        instance.bitField0 |= 0x1;
        instance.count = value;
    }

    public static void setPrimary(SessionConfig2 instance, Metrics value) {
        Objects.requireNonNull(instance);
        instance.primary = value;
        instance.bitField0 |= 0x2;
    }

    public static void setEnabled(SessionConfig2 instance, boolean value) {
        instance.bitField0 |= 0x8;
        instance.enabled = value;
    }

    public static Builder newBuilder() {
        // The builder starts from the shared default instance.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSecondary(SessionConfig2 instance, Metrics value) {
        Objects.requireNonNull(instance);
        // A null value throws before the field or bit changes, leaving the instance untouched.
        Objects.requireNonNull(value);
        instance.secondary = value;
        instance.bitField0 |= 0x4;
    }

    public static SessionConfig2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getCount() {
        return this.count;
    }

    public final Metrics getPrimary() {
        // An unset (null) field reads as Metrics.getDefaultInstance() rather than null.
        return (this.primary == null) ? Metrics.getDefaultInstance() : this.primary;
    }

    public final Metrics getSecondary() {
        Metrics m = this.secondary;
        return (m == null) ? Metrics.getDefaultInstance() : m;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Separates an explicit false from never set: isEnabled returns false in both cases, but only
     * a setEnabled call sets bit 0x8.
     */
    public final boolean hasEnabled() {
        return (this.bitField0 & 0x8) != 0;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 0x1) != 0;
    }

    public final boolean hasSecondary() {
        return (this.bitField0 & 0x4) != 0;
    }

    public static final class Builder extends MessageLite2.BaseBuilder<SessionConfig2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SessionConfig2.getDefaultInstance());
        }
    }
}
