package o00o0OO0;

import app.analytics.ProtobufList;

/** Internal.ProtobufList as the campaign message family names it: OooO0oO() tells whether it may change, OooO0o0 copies it with a capacity. */
public final class o0000Ooo_2 {
    public interface OooO0OO_2<E> extends ProtobufList<E> {
        boolean OooO0oO();

        OooO0OO_2<E> OooO0o0(int capacity);
    }
}
