package app.message2;

import o00o0OO0.o000O0O0_2;
import app.analytics.RawMessageInfo;

/** An in-app card message, one of MessageDetails' cases; the copy reads no field of it. */
public final class Card extends o00o0OO0.o00000O_2<Card, Card.Builder> implements o000O0O0_2 {
    private static final Card DEFAULT_INSTANCE;

    public static final class Builder extends o00o0OO0.o00000O_2.OooO00o_2<Card, Builder> implements o000O0O0_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new Card();
        o00o0OO0.o00000O_2.OooOoO(Card.class, DEFAULT_INSTANCE);
    }

    @Override // o00o0OO0.o00000O_2
    public final Object OooOOo0(o00o0OO0.o00000O_2.OooOO0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Card();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new o00o0OO0.o00000O_2.OooO0O0_2(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Card getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }
}
