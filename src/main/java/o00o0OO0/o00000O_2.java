package o00o0OO0;

import app.analytics.GeneratedMessageLite;
import app.analytics.MalformedMessage;

/** GeneratedMessageLite as the campaign message family names it (the runtime of app/analytics): the requests come to OooOOo0 by kind. */
public abstract class o00000O_2<M extends o00000O_2<M, B>, B extends o00000O_2.OooO00o_2<M, B>> extends GeneratedMessageLite<M, B> {

    public abstract Object OooOOo0(OooOO0_2 method);

    @Override
    public final Object OooOOO(int method) {
        return OooOOo0(OooOO0_2.values()[method - 1]);
    }

    /** registerDefaultInstance */
    public static <T extends o00000O_2<?, ?>> void OooOoO(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** createBuilder */
    public final B OooOOOO() {
        return createBuilder();
    }

    /** newBuilder(prototype): a builder that starts from the prototype's values */
    public final B OooOOOo(M prototype) {
        return createBuilder().mergeFrom(prototype);
    }

    /** getParserForType */
    @SuppressWarnings("unchecked")
    public final o00oOoo_2<M> OooOo00() {
        return (o00oOoo_2<M>) OooOOo0(OooOO0_2.GET_PARSER);
    }

    public static class OooO00o_2<M extends o00000O_2<M, B>, B extends OooO00o_2<M, B>> extends GeneratedMessageLite.Builder<M, B> {
        public OooO00o_2(M defaultInstance) {
            super(defaultInstance);
        }

        /** Takes a frozen copy of the prototype's values; copyOnWrite copies it before a change. */
        @SuppressWarnings("unchecked")
        final B mergeFrom(M prototype) {
            try {
                instance = parseFrom(defaultInstance, prototype.toByteArray());
            } catch (MalformedMessage e) {
                throw new IllegalStateException(e);
            }
            return (B) this;
        }
    }

    /** The parser of a message type; it reads into a new instance of the type it is asked for. */
    public static class OooO0O0_2<M extends GeneratedMessageLite<?, ?>> extends GeneratedMessageLite.OooO0OO_2<M> implements o00oOoo_2<M> {
        public OooO0O0_2(M defaultInstance) {
        }
    }

    /** The request kinds, in the order of GeneratedMessageLite.MethodToInvoke. */
    public enum OooOO0_2 {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }
}
