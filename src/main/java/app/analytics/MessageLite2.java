package app.analytics;

/** GeneratedMessageLite as the second message family names it: the requests come to dynamicMethod. */
public abstract class MessageLite2<M extends MessageLite2<M, B>, B extends MessageLite2.BaseBuilder<M, B>> extends GeneratedMessageLite<M, B> {

    public abstract Object dynamicMethod(int method);

    @Override
    public final Object OooOOO(int method) {
        return dynamicMethod(method);
    }

    public static <E> FreezableList<E> mutableCopy(FreezableList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static class BaseBuilder<M extends MessageLite2<M, B>, B extends BaseBuilder<M, B>> extends GeneratedMessageLite.Builder<M, B> {
        protected BaseBuilder(M defaultInstance) {
            super(defaultInstance);
        }
    }

    public static class DefaultParser<M extends GeneratedMessageLite<?, ?>> extends GeneratedMessageLite.OooO0OO_2<M> {
    }

    /** The request kinds, in the order of MessageMethodMap. */
    public static final class MethodKind {
        public static MethodToInvoke[] values() {
            return MethodToInvoke.values();
        }
    }
}
