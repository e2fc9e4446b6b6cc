package app.analytics;

/** The empty list under another name of the second message family (see O0O0). */
public final class EmptyProtobufList {
    public static final O0O0<Object> EMPTY = O0O0.OooO00o;
}
