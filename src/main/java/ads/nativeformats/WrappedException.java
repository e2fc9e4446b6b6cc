/*
 * Checked exception whose only content is another throwable, kept as its cause.
 */
package ads.nativeformats;

public final class WrappedException extends Exception {
    public WrappedException(Throwable wrapped) {
        super(wrapped);
    }
}
