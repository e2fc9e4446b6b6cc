/*
 * Translates the 1-based request numbers passed to OooOOO into switch cases 1 to 7, in an array
 * sized to the length of ooOOO0Oo.OooOO0_2.OooO00o(). Slots left unset stay 0, which every switch
 * reading this table sends to its default branch.
 */
package app.analytics;

import app.analytics.ooOOO0Oo;

// Maps the base class's method request ordinals to the case numbers used by the message classes.
public final class MessageSwitchMap {
    public static final int[] ORDINAL_MAP = new int[ooOOO0Oo.OooOO0_2.OooO00o().length];

    static {
        try {
            // Request 4 (slot 3) maps to case 1, a new instance. Each assignment has its own try,
            // so a failure in one leaves the rest in place.
            ORDINAL_MAP[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
