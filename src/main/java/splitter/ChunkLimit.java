package splitter;

/**
 * The longest piece, in characters, that a log line is split into.
 */
public final class ChunkLimit {
    public final int length;

    public ChunkLimit(int length) {
        this.length = length;
    }
}
