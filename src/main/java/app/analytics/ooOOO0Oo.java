package app.analytics;

/** GeneratedMessageLite as the first message family names it. */
public abstract class ooOOO0Oo<M extends ooOOO0Oo<M, B>, B extends ooOOO0Oo.OooO00o_2<M, B>> extends GeneratedMessageLite<M, B> {

    /** registerDefaultInstance */
    public static <T extends ooOOO0Oo<?, ?>> void OooOOoo(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** mutableCopy of a list of messages or strings */
    public static <E> oO<E> OooOOo(oO<E> list) {
        int size = list.size();
        return (oO<E>) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /** mutableCopy of a list of longs */
    public static LongList OooOOo0(LongList list) {
        int size = list.size();
        return (LongList) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /** createBuilder */
    public final B OooOo0O() {
        return createBuilder();
    }

    /** Builder: OooO00o is the default instance, OooO0O0 the message being built. */
    public static class OooO00o_2<M extends ooOOO0Oo<M, B>, B extends OooO00o_2<M, B>> implements oOOO0OOO {
        public final M OooO00o;
        public M OooO0O0;

        public OooO00o_2(M defaultInstance) {
            this.OooO00o = defaultInstance;
            this.OooO0O0 = defaultInstance.newMutableInstance();
        }

        public final void copyOnWrite() {
            OooO0O0 = OooO0O0.copyForWrite();
        }

        public final M build() {
            OooO0O0.makeImmutable();
            return OooO0O0;
        }
    }

    public static class OooO0OO_2<M extends GeneratedMessageLite<?, ?>> extends GeneratedMessageLite.OooO0OO_2<M> implements oo000000<M> {
    }

    /** The request kinds (MethodToInvoke); OooO00o() is values(). */
    public static final class OooOO0_2 {
        public static MethodToInvoke[] OooO00o() {
            return MethodToInvoke.values();
        }
    }
}
