/*
 * Exposes a shared instance through INSTANCE; its text form comes from AbstractNoneMatcher.
 */
package ads.nativeformats;

public final class NoneMatcher extends AbstractNoneMatcher {
    public static final NoneMatcher INSTANCE = new NoneMatcher();
}
