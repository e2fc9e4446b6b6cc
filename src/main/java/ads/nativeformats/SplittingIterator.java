/*
 * StringChunkIterator subclass that passes its sink and input unchanged to the parent.
 */
package ads.nativeformats;

public final class SplittingIterator extends StringChunkIterator {
    public SplittingIterator(ChunkSink callback, CharSequence input) {
        super(callback, input);
    }
}
