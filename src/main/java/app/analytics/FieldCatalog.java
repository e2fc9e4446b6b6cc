package app.analytics;

/** The empty list under the names the second message family uses (see O0O0). */
public final class FieldCatalog {
    public static final O0O0<Object> EMPTY = O0O0.OooO00o;
    public static final O0O0<Object> EMPTY_LIST = O0O0.OooO00o;
}
