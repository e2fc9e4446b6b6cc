/*
 * Immutable value pairing two int bounds, start and end, with a ChunkSource.
 */
package app.oblanex;

public final class Marker {

    public final int start;

    public final int end;

    public final ChunkSource chunk;

    public Marker(final int start, final int end, final ChunkSource chunk) {

        this.start = start;

        this.end = end;

        this.chunk = chunk;
    }
}
