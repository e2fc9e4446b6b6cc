package app.message2;

import o00o0OO0.o000O0O0_2;
import app.analytics.RawMessageInfo;

/** An in-app modal message, one of MessageDetails' cases; the copy reads no field of it. */
public final class GifResourceUtils extends o00o0OO0.o00000O_2<GifResourceUtils, GifResourceUtils.Builder> implements o000O0O0_2 {
    private static final GifResourceUtils DEFAULT_INSTANCE;

    public static final class Builder extends o00o0OO0.o00000O_2.OooO00o_2<GifResourceUtils, Builder> implements o000O0O0_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new GifResourceUtils();
        o00o0OO0.o00000O_2.OooOoO(GifResourceUtils.class, DEFAULT_INSTANCE);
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
                return new GifResourceUtils();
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

    public static GifResourceUtils getMessageDetailsCase() {
        return DEFAULT_INSTANCE;
    }
}
