/*
 * Holds at most one of four detail variants in a single Object slot, and messageDetailsCase_
 * records which one: 1 banner, 2 modal, 3 image only, 4 card, 0 none. Each typed getter casts the
 * slot only when the stored case matches its number and otherwise returns a fallback from a static
 * method of the variant's class. OooOOo0 lists the slot, the case field and the four variant
 * classes in its ordinal 2 result, and builds one shared parser on demand for ordinal 6.
 */
package app.message2;

import o00o0OO0.o000O0O0_2;
import app.analytics.RawMessageInfo;
import o00o0OO0.o00oOoo_2;

public final class MessageDetails extends o00o0OO0.o00000O_2<MessageDetails, MessageDetails.Builder> implements o000O0O0_2 {
    public static final int BANNER_FIELD_NUMBER = 1;
    public static final int CARD_FIELD_NUMBER = 4;
    private static final MessageDetails DEFAULT_INSTANCE;
    public static final int IMAGE_ONLY_FIELD_NUMBER = 3;
    public static final int MODAL_FIELD_NUMBER = 2;
    private static volatile o00oOoo_2<MessageDetails> PARSER;
    /**
     * Shared slot for whichever variant is set. Its runtime type must agree with
     * messageDetailsCase_, or a getter's cast fails with ClassCastException.
     */
    private Object messageDetails_;
    /**
     * Zero means no variant is set, which is the state of the default instance.
     */
    private int messageDetailsCase_ = 0;

    public static final class Builder extends o00o0OO0.o00000O_2.OooO00o_2<MessageDetails, Builder> implements o000O0O0_2 {
        public Builder() {
            super(MessageDetails.getDefaultInstance());
        }
    }

    static {
        MessageDetails messageDetails = new MessageDetails();
        DEFAULT_INSTANCE = messageDetails;
        o00o0OO0.o00000O_2.OooOoO(MessageDetails.class, messageDetails);
    }

    // Dispatches the generated message operations by their ordinal.
    @Override // o00o0OO0.o00000O_2
    public final Object OooOOo0(o00o0OO0.o00000O_2.OooOO0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // After the slot and case field names, the variant classes follow in case-number
                // order 1 to 4: Banner, GifResourceUtils, AttributionInfo, Card.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"messageDetails_", "messageDetailsCase_", Banner.class, GifResourceUtils.class, AttributionInfo.class, Card.class});
            case 3:
                return new MessageDetails();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The same double-checked locking as in the other messages creates at most one
                // parser, and only after the first request.
                o00oOoo_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MessageDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new o00o0OO0.o00000O_2.OooO0O0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static MessageDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageDetails getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Card getCard() {
        // Checking the case before casting keeps the cast from running on a slot that holds
        // another variant or is null.
        if (this.messageDetailsCase_ == 4) {
            return (Card) this.messageDetails_;
        }
        return Card.getEmptyInstance();
    }

    public final Banner getBanner() {
        if (this.messageDetailsCase_ == 1) {
            return (Banner) this.messageDetails_;
        }
        return Banner.getImageOnly();
    }

    public final AttributionInfo getImageOnly() {
        if (this.messageDetailsCase_ == 3) {
            return (AttributionInfo) this.messageDetails_;
        }
        return AttributionInfo.getDefaultInstance();
    }

    // Maps the stored case number to a case code; 5 means no details are set.
    public final int getMessageDetailsCase() {
        // Worked cases: a stored 0 gives 5, a stored 1 to 4 comes back unchanged, and any other
        // number, such as 7, falls through to 0.
        int i = this.messageDetailsCase_;
        if (i == 0) {
            return 5;
        }
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return i != 4 ? 0 : 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    public final GifResourceUtils getModal() {
        if (this.messageDetailsCase_ == 2) {
            return (GifResourceUtils) this.messageDetails_;
        }
        return GifResourceUtils.getMessageDetailsCase();
    }
}
