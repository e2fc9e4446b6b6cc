package ads.nativeformats;

/**
 * Marks the pinging thread's traffic; this build sets no traffic tag.
 */
public final class ThreadTagger {
    public static void tag() {
    }
}
