package app.analytics;

/** Maps a request (its MethodToInvoke ordinal) to the case number the messages switch on. */
public final class EnvelopeDispatchMap {
    public static final int[] methodMap = {6, 7, 3, 1, 2, 4, 5};
}
