package app.oblanex;

import java.io.File;
import java.io.IOException;

/**
 * Merges a verified slice into its pack's version directory and counts it in the pack's merge
 * checkpoint, so that slices merge once each and in their order.
 */
public final class StateLock {
    public final AssetPackStorage storage;

    public StateLock(AssetPackStorage storage) {
        this.storage = storage;
    }

    /** task carries the app version as chunkIndex, the pack version as fileOffset, the slice as fileName. */
    public final void handle(ChunkInfo task) throws IOException {
        File verified = storage.getVerifiedSliceFile(task.packName, task.chunkIndex, task.fileOffset, task.fileName);
        if (!verified.exists()) {
            throw new ArchiveException(String.format("Cannot find verified files for slice %s.", task.fileName), task.packId);
        }
        move(verified, storage.getPackVersionDir(task.packName, task.chunkIndex, task.fileOffset), task);
        AssetPackStorage.deleteRecursively(verified);
        int merged = storage.readMergeCheckpoint(task.packName, task.chunkIndex, task.fileOffset);
        storage.saveMergeCheckpoint(task.packName, task.chunkIndex, task.fileOffset, merged + 1);
    }

    private static void move(File from, File to, ChunkInfo task) {
        for (File file : from.listFiles()) {
            File target = new File(to, file.getName());
            if (file.isDirectory()) {
                move(file, target, task);
            } else if (!to.mkdirs() && !to.isDirectory() || !file.renameTo(target)) {
                throw new ArchiveException(String.format("Cannot merge %s of slice %s.", file.getName(), task.fileName), task.packId);
            }
        }
    }
}
