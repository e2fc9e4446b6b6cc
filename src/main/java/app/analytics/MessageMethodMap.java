/*
 * Filled once in the static initializer and shared by EventBatch2 and MetricValue, which index it
 * with their 1-based argument minus one; for instance position 3 yields label 1 (new instance) and
 * position 6 yields label 5 (parser).
 */
package app.analytics;

// Maps a method kind (by position) to the case label used in dynamicMethod.
public final class MessageMethodMap {
    /**
     * Positions left unset hold 0, which matches no case, so dynamicMethod throws
     * UnsupportedOperationException for them.
     */
    public static final int[] SWITCH_MAP = new int[MessageLite2.MethodKind.values().length];

    static {
        try {
            SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
