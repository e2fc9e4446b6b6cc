package app.analytics;

/** The empty list under the name the third message family uses (see O0O0). */
public final class ProtobufArrayList {
    public static final O0O0<Object> EMPTY_LIST = O0O0.OooO00o;
}
