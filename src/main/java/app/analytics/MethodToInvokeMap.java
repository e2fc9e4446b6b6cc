package app.analytics;

/** Maps a request (its MethodToInvoke ordinal) to the case number the messages switch on. */
public final class MethodToInvokeMap {
    public static final int[] SWITCH_MAP = {6, 7, 3, 1, 2, 4, 5};
}
