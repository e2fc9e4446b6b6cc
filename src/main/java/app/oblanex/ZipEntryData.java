/*
 * Value holder for one zip entry's name, size, compression method, partial and end-of-archive
 * flags and header bytes, implementing PackEntry with equals, hashCode and toString based on all
 * six fields.
 */
package app.oblanex;

import java.util.Arrays;

public final class ZipEntryData extends PackEntry {

    public final String name;
    public final long size;
    public final int compressionMethod;
    public final boolean partial;
    public final boolean endOfArchive;
    /**
     * The constructor keeps the caller's array and getHeaderBytes returns that same array, so
     * later changes to it alter what equals and hashCode see.
     */
    public final byte[] headerBytes;

    public ZipEntryData(String name, long size, int compressionMethod, boolean partial,
            boolean endOfArchive, byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.partial = partial;
        this.endOfArchive = endOfArchive;
        this.headerBytes = headerBytes;
    }

    @Override
    public final int getCompressionMethod() {
        return compressionMethod;
    }

    @Override
    public final long getSize() {
        return size;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean isEndOfArchive() {
        return endOfArchive;
    }

    @Override
    public final byte[] getHeaderBytes() {
        return headerBytes;
    }

    @Override
    public final boolean isPartial() {
        return partial;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PackEntry) {
            PackEntry other = (PackEntry) o;
            // Read the raw array directly when possible to avoid going through the accessor.
            byte[] otherHeaderBytes = other instanceof ZipEntryData
                    ? ((ZipEntryData) other).headerBytes : other.getHeaderBytes();
            // Equality holds against any PackEntry with matching values; names are compared
            // null-safely and header bytes by content through Arrays.equals.
            return (name == null ? other.getName() == null : name.equals(other.getName()))
                    && size == other.getSize()
                    && compressionMethod == other.getCompressionMethod()
                    && partial == other.isPartial()
                    && endOfArchive == other.isEndOfArchive()
                    && Arrays.equals(headerBytes, otherHeaderBytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into a running value that is multiplied by 1000003. The long is
        // folded into 32 bits, and booleans use 1231 and 1237 as Boolean.hashCode does, so equal
        // objects get equal hashes.
        int h = (name == null ? 0 : name.hashCode()) ^ 1000003;
        h = h * 1000003 ^ (int) (size ^ (size >>> 32));
        h = h * 1000003 ^ compressionMethod;
        h = h * 1000003 ^ (partial ? 1231 : 1237);
        h = h * 1000003 ^ (endOfArchive ? 1231 : 1237);
        return h * 1000003 ^ Arrays.hashCode(headerBytes);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the header bytes as a list of signed values.
        return "ZipEntry{name=" + name + ", size=" + size
                + ", compressionMethod=" + compressionMethod + ", isPartial=" + partial
                + ", isEndOfArchive=" + endOfArchive
                + ", headerBytes=" + Arrays.toString(headerBytes) + "}";
    }
}
