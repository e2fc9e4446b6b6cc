package app.oblanex;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;

import app.binding.Supplier;

/**
 * Extracts one chunk of a slice (a ZIP archive of stored entries cut into chunks) into the slice's
 * unverified directory. Each entry's local header is kept as a metadata file and the central
 * directory as another, so that the slice can be verified byte for byte. Where the chunk ends, the
 * slice's checkpoint records how the next chunk goes on: inside a file (1), inside a local header
 * (2) or inside the central directory (3); after the last chunk the slice is done (4).
 */
public final class AccountAccessor {
    public final byte[] buffer = new byte[8192];
    public final AssetPackStorage storage;
    public final Supplier service;

    public AccountAccessor(AssetPackStorage storage, Supplier service) {
        this.storage = storage;
        this.service = service;
    }

    /** task carries the app version as packVersion, the pack version as fileSize, the slice as filePath. */
    public final void read(SliceChunk task) throws IOException {
        SliceMetadataManager slice = new SliceMetadataManager(storage, task.packName, task.packVersion, task.fileSize, task.filePath);
        File dir = storage.getUnverifiedSliceFile(task.packName, task.packVersion, task.fileSize, task.filePath);
        try (InputStream in = task.stream) {
            if (task.chunkIndex == 0 ? extract(task, slice, dir, in) : resume(task, slice, dir, in)) {
                if (task.isLastChunk()) {
                    slice.finalizeState(task.chunkIndex);
                } else {
                    slice.saveFileOffsetState(task.chunkIndex);
                }
            } else if (task.isLastChunk()) {
                throw new ArchiveException(String.format("Slice %s ended inside an entry.", task.filePath), task.packId);
            }
        }
        ((PackSessionListener) service.get()).onPackProgress(task.packId, task.packName, task.filePath, task.chunkIndex);
    }

    /** Goes on from where the previous chunk stopped; true once in the central directory. */
    private boolean resume(SliceChunk task, SliceMetadataManager slice, File dir, InputStream in) throws IOException {
        SliceFileInfo last = slice.getFileInfo();
        if (last.getChunkIndex() != task.chunkIndex - 1) {
            throw new ArchiveException(String.format("Chunk has wrong index: %s, expected %s", task.chunkIndex, last.getChunkIndex() + 1), task.packId);
        }
        switch (last.getStatus()) {
            case 1:
                try (RandomAccessFile file = new RandomAccessFile(last.getFileName(), "rw")) {
                    file.seek(last.getFileOffset());
                    long copied = copy(new LimitedInputStream(in, last.getRemainingBytes()), file::write);
                    if (copied < last.getRemainingBytes()) {
                        slice.updateState(last.getFileName(), last.getFileOffset() + copied, last.getRemainingBytes() - copied, task.chunkIndex);
                        return false;
                    }
                }
                return extract(task, slice, dir, in);
            case 2:
                File header = new File(storage.getMetadataFile(task.packName, task.packVersion, task.fileSize, task.filePath), "checkpoint_ext.dat");
                return extract(task, slice, dir, new SequenceInputStream(new FileInputStream(header), in));
            case 3:
                long[] end = {last.getFileOffset()};
                copy(in, (bytes, offset, length) -> {
                    slice.writeNameTableAt(end[0], bytes, offset, length);
                    end[0] += length;
                });
                return true;
            default:
                throw new ArchiveException(String.format("Slice checkpoint file corrupt. Unexpected FileExtractionStatus %s.", last.getStatus()), task.packId);
        }
    }

    /** Reads entries until the chunk ends; true once the central directory is reached. */
    private boolean extract(SliceChunk task, SliceMetadataManager slice, File dir, InputStream in) throws IOException {
        ZipStreamReader zip = new ZipStreamReader(in);
        while (true) {
            PackEntry entry = zip.getNextEntry();
            if (entry.isEndOfArchive()) {
                slice.writeNameTableFromStream(entry.getHeaderBytes(), in);
                return true;
            }
            if (entry.isPartial()) {
                slice.recordChunk(entry.getHeaderBytes(), task.chunkIndex);
                return false;
            }
            slice.writeLocalHeaderFile(entry.getHeaderBytes());
            File file = new File(dir, entry.getName());
            if (entry.isDirectory()) {
                file.mkdirs();
                continue;
            }
            file.getParentFile().mkdirs();
            long copied;
            try (OutputStream out = new FileOutputStream(file)) {
                copied = copy(zip, out::write);
            }
            if (copied < entry.getSize()) {
                slice.updateState(file.getCanonicalPath(), copied, entry.getSize() - copied, task.chunkIndex);
                return false;
            }
        }
    }

    private long copy(InputStream in, Sink out) throws IOException {
        long total = 0;
        for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }

    private interface Sink {
        void write(byte[] bytes, int offset, int length) throws IOException;
    }
}
