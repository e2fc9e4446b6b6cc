package androidx.fragment.app;

import app.analytics.FunctionState;

/**
 * Not an AndroidX class: the rule interpreter's host of the event state. FunctionRegistry swaps
 * OooO0O0 back to a saved copy when a conditional rule asks for its changes to be undone.
 */
public final class o000000O_2 {
    public Object OooO0O0;

    public o000000O_2(FunctionState state) {
        this.OooO0O0 = state;
    }
}
