/*
 * Holds an item record with an encoded number, a double value, an active flag, name and label
 * strings and a list of child items, all read through getters. The static block creates and
 * registers the shared default instance, and each Builder starts from it. dynamicMethod answers
 * the MessageLite2 base by operation code, returning a new instance, a builder, message info, the
 * default instance or a lazily built shared parser.
 */
package app.analytics;

import java.util.List;

public final class ItemMessage extends MessageLite2<ItemMessage, ItemMessage.Builder> implements MessageLiteOrBuilder {
    private static final ItemMessage DEFAULT_INSTANCE;
    /**
     * Starts as the shared FieldCatalog.EMPTY list, cast through the raw type to fit the element
     * type. getChildrenList returns this list itself, not a copy.
     */
    private FreezableList<ItemMessage> children = (FreezableList<ItemMessage>) (FreezableList) FieldCatalog.EMPTY;
    /**
     * Presence bits read by hasCount (0x4), hasFlag (0x8) and hasRatio (0x10). For example, 0xC
     * makes hasCount and hasFlag true and hasRatio false.
     */
    private int bitField0;
    private int number;
    private double value;
    private boolean flag;
    private String name = "";
    private String label = "";
    private static volatile Parser<ItemMessage> PARSER;

    static {
        ItemMessage instance = new ItemMessage();
        DEFAULT_INSTANCE = instance;
        MessageLite2.registerDefaultInstance(ItemMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        Parser<?> parser;

        // methodToInvoke is 1-based and is shifted down by one to index the table. A value of 0,
        // or one past the table's end, throws ArrayIndexOutOfBoundsException, and codes mapping
        // outside 1..7 throw UnsupportedOperationException.
        switch (FieldTypeMap.ORDINAL_MAP[methodToInvoke - 1]) {
            case 1: return new ItemMessage();
            case 2: return new ItemMessage.Builder();
            case 3: {
                Object[] objs = {
                        "", "", ToggleValidator.INSTANCE, "", ItemMessage.class, "", "", "", ""
                };
                String info = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objs);
            }
            case 4: return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking: the unlocked read serves calls after the first, and the
                // recheck under the class lock leaves concurrent first callers with one shared
                // parser.
                if ((parser = PARSER) == null) {
                    synchronized (ItemMessage.class) {
                        if ((parser = PARSER) == null) {
                            parser = new MessageLite2.DefaultParser<>();
                            PARSER = (Parser<ItemMessage>)parser;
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

    // A decoded value of 0 is reported as 1
    public final int getNumber() {
        // number is kept in encoded form and decoded on each read, so the result is never cached.
        int n = Capacities.Capacity.decode(this.number);
        return n == 0 ? 1 : n;
    }

    public final double getValue() {
        return this.value;
    }

    public static ItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasFlag() {
        return (this.bitField0 & 0x8) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List<ItemMessage> getChildrenList() {
        return this.children;
    }

    public final boolean isActive() {
        return this.flag;
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 0x10) != 0;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 0x4) != 0;
    }

    public static final class Builder extends MessageLite2.BaseBuilder<ItemMessage, ItemMessage.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ItemMessage.getDefaultInstance());
        }
    }
}
