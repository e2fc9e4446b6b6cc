/*
 * Holds an item record with a kind, several flags, a name, an optional Header and a list of
 * Request children. Writes go through the static setters: setName sets bit 2 and stores the
 * string. setChild swaps the children_ list via ooOOO0Oo.OooOOo when OooO0OO() reports false, then
 * overwrites one position. getMeta returns Header.defaultInstance() in place of a null meta_, so
 * presence is read through hasMeta. newBuilder starts from the shared default instance.
 */
package app.analytics;

import java.util.List;
import java.util.Objects;
import app.analytics.O0O0;
import app.analytics.Oo0000;
import app.analytics.oO;
import app.analytics.oOOO0OOO;
import app.analytics.oo000000;
import app.analytics.ooOOO0Oo;

public final class Item extends ooOOO0Oo<Item, Item.ItemBuilder> implements oOOO0OOO {
    private static volatile oo000000<Item> PARSER;
    private static final Item DEFAULT_INSTANCE = new Item();
    /**
     * Bits read or written here: 1 kind, 2 name, 8 meta, 0x40 locked.
     */
    private int bitField0_;
    private int kind_;
    private boolean flag_;
    /**
     * May be null; getMeta hides that from callers.
     */
    private Header meta_;
    private boolean hidden_;
    private boolean active_;
    private boolean locked_;
    private String name_ = "";
    private oO<Request> children_ = (oO<Request>) (oO) O0O0.OooO00o;

    static {
        ooOOO0Oo.OooOOoo(Item.class, DEFAULT_INSTANCE);
    }

    // Answers the base class's method requests, indexed through MessageSwitchMap.
    @Override
    public final Object OooOOO(int i) {
        switch (MessageSwitchMap.ORDINAL_MAP[i - 1]) {
            case 1:
                return new Item();
            case 2:
                return new Item.ItemBuilder();
            case 3:
                {
                    Object[] objects = {"", "", "", "", Request.class, "", "", "", "", ""};
                    Item defaultInstance = Item.DEFAULT_INSTANCE;
                    return new Oo0000(defaultInstance,
                            "",
                            objects);
                }
            case 4:
                return Item.DEFAULT_INSTANCE;
            case 5:
                {
                    oo000000 parser = Item.PARSER;
                    if (parser == null) {
                        synchronized (Item.class) {
                            parser = Item.PARSER;
                            if (parser == null) {
                                parser = new ooOOO0Oo.OooO0OO_2<>();
                                Item.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setChild(Item item, int index, Request child) {
        Objects.requireNonNull(item);
        oO<Request> children = item.children_;
        // After this swap, a List obtained earlier from getChildrenList may no longer be the
        // field's object.
        if (!children.OooO0OO()) {
            item.children_ = ooOOO0Oo.OooOOo(children);
        }
        // Overwrites an existing position, so index must be below getChildCount().
        item.children_.set(index, child);
    }

    public static void setName(Item item, String name) {
        Objects.requireNonNull(item);
        // Bit 2 is set before the store; only item is null-checked, and name is stored as given.
        item.bitField0_ |= 2;
        item.name_ = name;
    }

    public static Item.ItemBuilder newBuilder() {
        // The cast throws ClassCastException if OooOo0O yields anything but an ItemBuilder.
        return (Item.ItemBuilder) DEFAULT_INSTANCE.OooOo0O();
    }

    public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Request getChild(int index) {
        return children_.get(index);
    }

    public final int getChildCount() {
        return children_.size();
    }

    public final boolean hasKind() {
        return (bitField0_ & 1) != 0;
    }

    public final Header getMeta() {
        Header meta = this.meta_;
        // Returns the shared default Header rather than null, so check hasMeta to know whether a
        // header was stored.
        return meta == null ? Header.defaultInstance() : meta;
    }

    public final int getKind() {
        return kind_;
    }

    public final String getName() {
        return name_;
    }

    /**
     * Returns the field itself, not a copy, so it reflects later writes only until setChild
     * replaces the field.
     */
    public final List<Request> getChildrenList() {
        return children_;
    }

    public final boolean getActive() {
        return active_;
    }

    public final boolean getHidden() {
        return hidden_;
    }

    public final boolean getLocked() {
        return locked_;
    }

    public final boolean hasMeta() {
        // Bit 8 is the presence bit paired with meta_.
        return (bitField0_ & 8) != 0;
    }

    public final boolean hasLocked() {
        return (bitField0_ & 0x40) != 0;
    }

    public static final class ItemBuilder extends ooOOO0Oo.OooO00o_2<Item, Item.ItemBuilder> implements oOOO0OOO {
        public ItemBuilder() {
            super(Item.getDefaultInstance());
        }
    }
}
