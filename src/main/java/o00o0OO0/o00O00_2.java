package o00o0OO0;

import app.analytics.O0O0;

/** The empty list under the name the campaign message family uses (see O0O0). */
public final class o00O00_2 {
    public static final O0O0<Object> OooO00o = O0O0.OooO00o;
}
