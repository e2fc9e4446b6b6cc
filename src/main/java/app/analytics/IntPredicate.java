package app.analytics;

/** EnumVerifier under another name of the second message family. */
public interface IntPredicate {
    boolean isAllowed(int number);
}
