/*
 * Holds a tree node with a title, a summary, a duration, a weight, a ratio and a list of child
 * nodes. Static helpers change a given instance in place: scalar setters and clears keep the
 * presence bits in step, and list helpers copy a non-mutable children list before adding to it.
 * Builder wraps these helpers, calling copyOnWrite() before each one. The registered default seeds
 * newBuilder, and dynamicMethod serves the MessageLite2 base.
 */
package app.analytics;

import java.util.List;
import java.util.Objects;

public final class TreeNode extends MessageLite2<TreeNode, TreeNode.Builder> implements MessageLiteOrBuilder {
    private static final TreeNode DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 title, 0x2 summary, 0x4 duration, 0x8 ratio, 0x10 weight. setTitle then
     * setDuration gives 0x5, and clearDuration brings it back to 0x1.
     */
    private int bitField0;
    private long duration;
    private double weight;
    private float ratio;
    /**
     * Starts as the shared FieldCatalog.EMPTY list; the add helpers replace it with a mutable copy
     * before writing.
     */
    private FreezableList<TreeNode> childrenList = (FreezableList<TreeNode>) (FreezableList) FieldCatalog.EMPTY;
    private String title = "";
    private String summary = "";
    private static volatile Parser<TreeNode> PARSER;

    static {
        TreeNode instance = new TreeNode();
        DEFAULT_INSTANCE = instance;
        MessageLite2.registerDefaultInstance(TreeNode.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // methodToInvoke is 1-based; the shifted index selects a case, and a mapped code outside
        // 1..7 throws UnsupportedOperationException.
        switch (DispatchMap.methodMap[methodToInvoke - 1]) {
            case 1: return new TreeNode();
            case 2: return new TreeNode.Builder();
            case 3: {
                Object[] objs = {
                        "", "", "", "", "", "", "", TreeNode.class
                };
                String info = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objs);
            }
            case 4: return DEFAULT_INSTANCE;
            case 5: {
                // The lock is taken only while no parser exists, and the second read inside it
                // ensures one parser is shared.
                Parser<TreeNode> parser = PARSER;
                if (parser == null) {
                    synchronized (TreeNode.class) {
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

    public static void clearSummary(TreeNode instance) {
        // Clears bit 0x2 and restores the default instance's summary, so getSummary matches an
        // instance that was never set.
        instance.bitField0 &= ~0x2;
        instance.summary = DEFAULT_INSTANCE.summary;
    }

    public static void setWeight(TreeNode instance, double value) {
        instance.bitField0 |= 0x10;
        instance.weight = value;
    }

    public static void setDuration(TreeNode instance, long value) {
        instance.bitField0 |= 0x4;
        instance.duration = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setTitle(TreeNode instance, String value) {
        Objects.requireNonNull(instance);
        // Both null checks run before the bit or field is written, so a failing call leaves the
        // instance unchanged.
        Objects.requireNonNull(value);
        instance.bitField0 |= 0x1;
        instance.title = value;
    }

    public static void clearDuration(TreeNode instance) {
        instance.bitField0 &= ~0x4;
        instance.duration = 0L;
    }

    public static void setSummary(TreeNode instance, String value) {
        Objects.requireNonNull(instance);
        Objects.requireNonNull(value);
        instance.bitField0 |= 0x2;
        instance.summary = value;
    }

    public static void addAllChildren(TreeNode instance, Iterable values) {
        FreezableList<TreeNode> list = instance.childrenList;
        // Copy a frozen list before modifying it
        if (!list.isMutable()) {
            instance.childrenList = MessageLite2.mutableCopy(list);
        }
        // Adds into instance.childrenList, re-read after the possible copy, not the local list,
        // which may be the replaced frozen one.
        ListHelper.addAll(values, instance.childrenList);
    }

    public static void addChildren(TreeNode instance, TreeNode value) {
        Objects.requireNonNull(instance);
        FreezableList<TreeNode> list = instance.childrenList;
        if (!list.isMutable()) {
            instance.childrenList = MessageLite2.mutableCopy(list);
        }
        // Adds to the field, not the local, so the value lands in the fresh copy when one was just
        // made.
        instance.childrenList.add(value);
    }

    public static void clearChildren(TreeNode instance) {
        Objects.requireNonNull(instance);
        // Lists have no presence bit, so bitField0 is left as is and the shared empty list is
        // restored.
        instance.childrenList = (FreezableList<TreeNode>) (FreezableList) FieldCatalog.EMPTY;
    }

    public static void clearWeight(TreeNode instance) {
        // Clears the bit and resets to 0.0: after setWeight(x, 2.5) then clearWeight(x), hasWeight
        // is false and getWeight is 0.0.
        instance.bitField0 &= ~0x10;
        instance.weight = 0.0;
    }

    public static TreeNode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final int getChildrenCount() {
        // Counts the current list; 0 when it is still the shared empty list.
        return this.childrenList.size();
    }

    public final long getDuration() {
        return this.duration;
    }

    public final List<TreeNode> getChildrenList() {
        return this.childrenList;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final boolean hasWeight() {
        return (this.bitField0 & 0x10) != 0;
    }

    public final boolean hasDuration() {
        return (this.bitField0 & 0x4) != 0;
    }

    public final boolean hasTitle() {
        return (this.bitField0 & 0x1) != 0;
    }

    public final boolean hasSummary() {
        return (this.bitField0 & 0x2) != 0;
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 0x8) != 0;
    }

    public static final class Builder extends MessageLite2.BaseBuilder<TreeNode, TreeNode.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(TreeNode.getDefaultInstance());
        }

        public final Builder setWeight(double value) {
            // Each setter calls copyOnWrite() on the builder and then applies the matching static
            // helper to this.instance, returning this so calls can be chained.
            copyOnWrite();
            TreeNode.setWeight(this.instance, value);
            return this;
        }

        public final Builder setDuration(long value) {
            copyOnWrite();
            TreeNode.setDuration(this.instance, value);
            return this;
        }

        public final Builder setSummary(String value) {
            copyOnWrite();
            TreeNode.setSummary(this.instance, value);
            return this;
        }

        public final Builder setTitle(String value) {
            copyOnWrite();
            TreeNode.setTitle(this.instance, value);
            return this;
        }

        public final String getTitle() {
            // Reads straight from the instance the builder is changing.
            return this.instance.getTitle();
        }

        public final String getSummary() {
            return this.instance.getSummary();
        }
    }
}
