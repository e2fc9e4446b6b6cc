/*
 * Immutable record of one pack download: its status, byte and chunk counts, chunk offset, mode, an
 * etag and last-modified value, and the stream the content is read from.
 */
package app.oblanex;

import http.PackEntryBase;

import java.io.InputStream;

public final class PackDownloadTask extends PackEntryBase {
    public final int status;
    public final long totalBytes;
    public final int chunkCount;
    public final long chunkOffset;
    public final int mode;
    public final String etag;
    public final long lastModified;
    public final InputStream contentStream;

    public PackDownloadTask(int code, String name, int status, long totalBytes, int chunkCount, long chunkOffset, int mode, String etag, long lastModified, InputStream contentStream) {
        // The code and name go to PackEntryBase; the remaining arguments fill the fields in the
        // order given.
        super(code, name);
        this.status = status;
        this.totalBytes = totalBytes;
        this.chunkCount = chunkCount;
        this.chunkOffset = chunkOffset;
        this.mode = mode;
        this.etag = etag;
        this.lastModified = lastModified;
        this.contentStream = contentStream;
    }
}
