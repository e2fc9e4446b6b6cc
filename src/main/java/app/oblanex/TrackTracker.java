package app.oblanex;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Verifies an extracted slice: its local headers, files and central directory, read back in the
 * order they came, must hash (SHA-256, Base64) to the slice's checksum. A verified slice moves
 * from the unverified to the verified directory.
 */
public final class TrackTracker {
    public final AssetPackStorage storage;

    public TrackTracker(AssetPackStorage storage) {
        this.storage = storage;
    }

    /** task carries the app version as chunkIndex, the pack version as fileOffset, the slice as fileName and its checksum as entryName. */
    public final void track(SliceCheckpointState task) throws IOException, NoSuchAlgorithmException {
        File dir = storage.getUnverifiedSliceFile(task.packName, task.chunkIndex, task.fileOffset, task.fileName);
        File[] metadata = storage.getMetadataFile(task.packName, task.chunkIndex, task.fileOffset, task.fileName)
                .listFiles(ChunkNameFilter.INSTANCE);
        Arrays.sort(metadata, Comparator.comparingInt(file -> Integer.parseInt(file.getName().split("-")[0])));
        List<File> parts = new ArrayList<>();
        for (File file : metadata) {
            parts.add(file);
            if (file.getName().endsWith("-LFH.dat")) {
                EntryParser header = new EntryParser();
                byte[] bytes = Files.readAllBytes(file.toPath());
                header.feed(bytes, 0, bytes.length);
                if (!header.name.endsWith("/")) {
                    parts.add(new File(dir, header.name));
                }
            }
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[8192];
        try (InputStream in = new DigestInputStream(new FileSequenceStream(Collections.enumeration(parts)), digest)) {
            while (in.read(buffer) != -1) {
                // Only the digest is wanted.
            }
        }
        if (!Base64.getEncoder().encodeToString(digest.digest()).equals(task.entryName)) {
            throw new ArchiveException(String.format("Verification failed for slice %s.", task.fileName), task.packId);
        }
        File verified = storage.getVerifiedSliceFile(task.packName, task.chunkIndex, task.fileOffset, task.fileName);
        verified.getParentFile().mkdirs();
        if (!dir.renameTo(verified)) {
            throw new ArchiveException(String.format("Failed to move slice %s after verification.", task.fileName), task.packId);
        }
    }
}
