/*
 * Lite protocol message for one named metric reading: timestamp, integer value, ratio, double
 * value, name and origin, with each field's presence held as a bit in bitField. Static set and
 * clear methods change a field and its bit together, and the has* getters test those bits. Builder
 * exposes only the value, name and timestamp setters, each calling copyOnWrite before delegating.
 * dynamicMethod follows the same MessageMethodMap dispatch and lazily created parser as
 * EventBatch2.
 */
package app.analytics;

import java.util.Objects;

public final class MetricValue extends MessageLite2<MetricValue, MetricValue.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<MetricValue> parser;
    private static final MetricValue defaultInstance = new MetricValue();
    /**
     * Presence bits: 1 timestamp, 2 name, 4 origin, 8 value, 0x10 ratio, 0x20 doubleValue.
     */
    private int bitField;
    private long timestamp;
    private long value;
    private float ratio;
    private double doubleValue;
    private String name = "";
    private String origin = "";

    static {
        MessageLite2.registerDefaultInstance(MetricValue.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Same 1-based lookup: i = 5 reads SWITCH_MAP[4] = 2 and returns a new Builder.
        switch (MessageMethodMap.SWITCH_MAP[i - 1]) {
            case 1:
                return new MetricValue();
            case 2:
                return new MetricValue.Builder();
            case 3:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                Parser parser = MetricValue.parser;
                // Double-checked locking keeps parser creation to a single DefaultParser across
                // threads.
                if (parser == null) {
                    synchronized (MetricValue.class) {
                        parser = MetricValue.parser;
                        if (parser == null) {
                            parser = new MessageLite2.DefaultParser<>();
                            MetricValue.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void clearOrigin(MetricValue metric) {
        // &= ~4 clears only the origin bit and leaves the others, and the value returns to the
        // default instance's origin, so hasOrigin becomes false.
        metric.bitField &= ~4;
        metric.origin = defaultInstance.origin;
    }

    public static void setDoubleValue(MetricValue metric, double doubleValue) {
        // Bit 0x20 is set even for 0.0, so hasDoubleValue tells an explicit zero from an unset
        // field.
        metric.bitField |= 0x20;
        metric.doubleValue = doubleValue;
    }

    public static void setTimestamp(MetricValue metric, long timestamp) {
        metric.bitField |= 1;
        metric.timestamp = timestamp;
    }

    public static void setValue(MetricValue metric, long value) {
        metric.bitField |= 8;
        metric.value = value;
    }

    public static void setName(MetricValue metric, String name) {
        Objects.requireNonNull(metric);
        // Null checks run before the bit is set, so a rejected call leaves the message unchanged.
        Objects.requireNonNull(name);
        metric.bitField |= 2;
        metric.name = name;
    }

    public static void clearValue(MetricValue metric) {
        metric.bitField &= ~8;
        // Both the bit and the value are reset: 8 is 0b1000, so ~8 keeps every other presence
        // flag, e.g. bitField 0b1011 becomes 0b0011.
        metric.value = 0L;
    }

    public static void setOrigin(MetricValue metric, String origin) {
        Objects.requireNonNull(metric);
        Objects.requireNonNull(origin);
        metric.bitField |= 4;
        metric.origin = origin;
    }

    public static void clearDoubleValue(MetricValue metric) {
        metric.bitField &= ~0x20;
        metric.doubleValue = 0.0;
    }

    public static MetricValue.Builder newBuilder() {
        return (MetricValue.Builder) defaultInstance.createBuilder();
    }

    public static MetricValue getDefaultInstance() {
        return defaultInstance;
    }

    public final double getDoubleValue() {
        return doubleValue;
    }

    public final String getName() {
        return name;
    }

    public final float getRatio() {
        return ratio;
    }

    public final long getValue() {
        return value;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final boolean hasValue() {
        return (bitField & 8) != 0;
    }

    public final boolean hasDoubleValue() {
        return (bitField & 0x20) != 0;
    }

    public final String getOrigin() {
        return origin;
    }

    public final boolean hasRatio() {
        return (bitField & 0x10) != 0;
    }

    public final boolean hasTimestamp() {
        return (bitField & 1) != 0;
    }

    public final boolean hasOrigin() {
        return (bitField & 4) != 0;
    }

    /**
     * Only three setters; origin, ratio and double value cannot be set through this builder.
     */
    public static final class Builder extends MessageLite2.BaseBuilder<MetricValue, MetricValue.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(MetricValue.getDefaultInstance());
        }

        public final MetricValue.Builder setValue(long j) {
            copyOnWrite();
            MetricValue.setValue(instance, j);
            return this;
        }

        public final MetricValue.Builder setName(String str) {
            copyOnWrite();
            MetricValue.setName(instance, str);
            return this;
        }

        public final MetricValue.Builder setTimestamp(long j) {
            copyOnWrite();
            MetricValue.setTimestamp(instance, j);
            return this;
        }
    }
}
