/*
 * Fixes the text form of every subclass as a final, constant label.
 */
package ads.nativeformats;

public abstract class AbstractNoneMatcher extends CharMatcher {
    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
