/*
 * Iterator that cuts a character sequence into consecutive chunks of at most 4000 characters and
 * yields them as strings. hasNext computes the next chunk only when none is pending and caches it
 * in nextChunk. next returns the cached chunk and marks the iterator not ready, so each
 * hasNext/next pair consumes one chunk. The computation reads the sequence through the
 * SplittingIterator cast of this object.
 */
package ads.nativeformats;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class StringChunkIterator implements Iterator {

    /**
     * Starts at Integer.MAX_VALUE and drops by one per chunk; when it reaches 1, the current chunk
     * is extended to the end of the sequence.
     */
    public int remainingSplits;
    public final CharSequence sequence;
    /**
     * Start index of the next chunk, or -1 once the final chunk has been produced.
     */
    public int position;

    // States: 1 ready, 2 not ready, 3 done, 4 failed.
    public int state;
    public String nextChunk;

    public StringChunkIterator(ChunkSink chunkSink, CharSequence sequence) {
        state = 2;
        position = 0;
        remainingSplits = Integer.MAX_VALUE;
        this.sequence = sequence;
    }

    @Override
    public final boolean hasNext() {
        // State 4 remains if a computation threw, so every later call fails with
        // IllegalStateException.
        if (!(state != 4)) {
            throw new IllegalStateException();
        }
        int stateType = state - 1;
        String chunk = null;
        if (state == 0) {
            throw null;
        } else if (stateType != 0) {
            if (stateType != 2) {
                // State 4 is held while a chunk is computed and is replaced by 1 or 3 when the
                // computation finishes.
                state = 4;
                int startPos = position;
                while (true) {
                    if (position == -1) {
                        state = 3;
                        break;
                    }
                    CharSequence splitSequence = ((SplittingIterator) this).sequence;
                    // Example for a 9000-character sequence: the chunks are 0–4000 and 4000–8000.
                    // Then 8000 + 4000 is past the end, so the last chunk runs from 8000 to 9000
                    // and position becomes -1. The next call sets state 3 and returns false.
                    int nextSplitStart = position + 4000;
                    if (nextSplitStart >= splitSequence.length()) {
                        nextSplitStart = -1;
                    }
                    int end;
                    if (nextSplitStart == -1) {
                        end = sequence.length();
                        position = -1;
                    } else {
                        position = nextSplitStart;
                        end = nextSplitStart;
                    }
                    // When the next split equals the start, position moves forward by one and the
                    // loop retries instead of yielding an empty chunk.
                    if (nextSplitStart == startPos) {
                        nextSplitStart++;
                        position = nextSplitStart;
                        if (nextSplitStart > sequence.length()) {
                            position = -1;
                        }
                        continue;
                    }
                    // Trimming with a matcher that matches nothing only reads the boundary characters.
                    if (startPos < end) {
                        sequence.charAt(startPos);
                    }
                    if (startPos < end) {
                        sequence.charAt(end - 1);
                    }
                    int i = remainingSplits;
                    if (i == 1) {
                        end = sequence.length();
                        position = -1;
                        if (end > startPos) {
                            sequence.charAt(end - 1);
                        }
                    } else {
                        remainingSplits = i - 1;
                    }
                    chunk = sequence.subSequence(startPos, end).toString();
                    break;
                }
                nextChunk = chunk;
                if (state != 3) {
                    state = 1;
                    return true;
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            // The iterator returns to not ready, so the next hasNext computes a new chunk; the
            // cached string is cleared before it is returned.
            state = 2;
            String nextChunk = this.nextChunk;
            this.nextChunk = null;
            return nextChunk;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
