/*
 * Holds a header record: a level, a flag and three strings, with one presence bit per field.
 * getLevel converts the stored number through BitHelper.Enums.levelFromNumber and never returns 0.
 * EnumValidator.INSTANCE in the case 3 table applies the same nonzero test. Item.getMeta and
 * Request.getHeader fall back to defaultInstance() when their own header field is null, so readers
 * get this default instead of null.
 */
package app.analytics;

import app.analytics.Oo0000;
import app.analytics.oOOO0OOO;
import app.analytics.oo000000;
import app.analytics.ooOOO0Oo;

public final class Header extends ooOOO0Oo<Header, Header.HeaderBuilder> implements oOOO0OOO {
    private static volatile oo000000<Header> PARSER;
    private static final Header DEFAULT_INSTANCE = new Header();
    /**
     * Bits: 1 level, 2 flagged, 4 label, 8 code, 0x10 description.
     */
    private int bitField0_;
    private int level_;
    private boolean flagged_;
    private String label_ = "";
    private String code_ = "";
    private String description_ = "";

    static {
        ooOOO0Oo.OooOOoo(Header.class, DEFAULT_INSTANCE);
    }

    // Answers the base class's method requests, indexed through MessageSwitchMap.
    @Override
    public final Object OooOOO(int i) {
        switch (MessageSwitchMap.ORDINAL_MAP[i - 1]) {
            case 1:
                return new Header();
            case 2:
                return new Header.HeaderBuilder();
            case 3:
                {
                    // EnumValidator.INSTANCE is passed to Oo0000 in this table together with the
                    // field entries, tying the level field to its nonzero check.
                    Object[] objects = {"", "", EnumValidator.INSTANCE, "", "", "", ""};
                    Header defaultInstance = Header.DEFAULT_INSTANCE;
                    return new Oo0000(defaultInstance,
                            "",
                            objects);
                }
            case 4:
                return Header.DEFAULT_INSTANCE;
            case 5:
                {
                    oo000000 parser = Header.PARSER;
                    if (parser == null) {
                        synchronized (Header.class) {
                            parser = Header.PARSER;
                            if (parser == null) {
                                parser = new ooOOO0Oo.OooO0OO_2<>();
                                Header.PARSER = parser;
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

    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same object as getDefaultInstance; Item.getMeta and Request.getHeader call this form.
     */
    public static Header defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getLevel() {
        // Example: if levelFromNumber returns 0 for the stored number, getLevel returns 1. Any
        // nonzero mapping is returned as is, so a returned 1 may mean either case.
        int level = BitHelper.Enums.levelFromNumber(level_);
        // An unknown number falls back to the first value.
        return level == 0 ? 1 : level;
    }

    public final String getLabel() {
        return label_;
    }

    /**
     * Reports only that bit 1 is set; getLevel still returns a nonzero value when it is clear.
     */
    public final boolean hasLevel() {
        return (bitField0_ & 1) != 0;
    }

    public final String getDescription() {
        return description_;
    }

    public final String getCode() {
        return code_;
    }

    public final boolean getFlagged() {
        return flagged_;
    }

    public final boolean hasLabel() {
        return (bitField0_ & 4) != 0;
    }

    public final boolean hasFlagged() {
        return (bitField0_ & 2) != 0;
    }

    public final boolean hasCode() {
        return (bitField0_ & 8) != 0;
    }

    public final boolean hasDescription() {
        return (bitField0_ & 0x10) != 0;
    }

    public static final class HeaderBuilder extends ooOOO0Oo.OooO00o_2<Header, Header.HeaderBuilder> implements oOOO0OOO {
        public HeaderBuilder() {
            super(Header.getDefaultInstance());
        }
    }
}
