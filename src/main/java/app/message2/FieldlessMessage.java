package app.message2;

import o00o0OO0.o000O0O0_2;
import app.analytics.RawMessageInfo;

/** A message of the campaign family with no field that the copy reads: the four cases of MessageDetails. */
abstract class FieldlessMessage<M extends FieldlessMessage<M>> extends o00o0OO0.o00000O_2<M, FieldlessMessage.Builder<M>> implements o000O0O0_2 {

    static final class Builder<M extends FieldlessMessage<M>> extends o00o0OO0.o00000O_2.OooO00o_2<M, Builder<M>> implements o000O0O0_2 {
        Builder(M defaultInstance) {
            super(defaultInstance);
        }
    }

    abstract M defaultInstance();

    abstract M newInstance();

    @Override // o00o0OO0.o00000O_2
    public final Object OooOOo0(o00o0OO0.o00000O_2.OooOO0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance(), "", new Object[0]);
            case 3:
                return newInstance();
            case 4:
                return new Builder<>(defaultInstance());
            case 5:
                return defaultInstance();
            case 6:
                return new o00o0OO0.o00000O_2.OooO0O0_2(defaultInstance());
            default:
                throw new UnsupportedOperationException();
        }
    }
}
