package app.oblanex;

/** The checkpoint of a slice as SliceMetadataManager reads it back. */
public final class SliceFileInfoImpl extends SliceFileInfo {
    public final int status;
    public final String fileName;
    public final long fileOffset;
    public final long remainingBytes;
    public final int chunkIndex;

    public SliceFileInfoImpl(int status, String fileName, long fileOffset, long remainingBytes, int chunkIndex) {
        this.status = status;
        this.fileName = fileName;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.chunkIndex = chunkIndex;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public long getRemainingBytes() {
        return remainingBytes;
    }

    @Override
    public long getFileOffset() {
        return fileOffset;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public int getChunkIndex() {
        return chunkIndex;
    }
}
