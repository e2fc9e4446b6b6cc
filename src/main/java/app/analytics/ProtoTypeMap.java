package app.analytics;

/** Maps a request (its MethodToInvoke ordinal) to the case number the messages switch on. */
public final class ProtoTypeMap {
    public static final int[] ORDINAL_MAP = {6, 7, 3, 1, 2, 4, 5};
    public static final int[] SWITCH_MAP = ORDINAL_MAP;
}
