package app.oblanex;

import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import http.PackEntryBase;

/**
 * Finds the next extraction task of the transferring sessions, from what the pack's storage holds:
 * a pack already installed for another app version is moved; else, slice by slice, the next chunk
 * the store has is extracted, a fully extracted slice is verified, and the verified slices are
 * merged in their order; once all are merged the pack is finished.
 */
public final class ChunkQueue {
    public final AssetPackLocation location;
    public final AssetPackStorage storage;
    public final ChunkSource chunks;

    public ChunkQueue(AssetPackLocation location, AssetPackStorage storage, ChunkSource chunks) {
        this.location = location;
        this.storage = storage;
        this.chunks = chunks;
    }

    /** Null when no session has a task ready. */
    public final PackEntryBase next() {
        List<AssetPackLocation.Session> open = (List) location.submit(() -> {
            List<AssetPackLocation.Session> transferring = new ArrayList<>();
            for (AssetPackLocation.Session session : location.sessions.values()) {
                if (session.holder.status == 3) {
                    transferring.add(session);
                }
            }
            return transferring;
        });
        for (AssetPackLocation.Session session : open) {
            try {
                PackEntryBase task = next(session.id, session.holder);
                if (task != null) {
                    return task;
                }
            } catch (IOException e) {
                throw new ArchiveException(String.format("Could not read the state of session %d: %s", session.id, e), session.id);
            }
        }
        return null;
    }

    private PackEntryBase next(int id, AssetPackLocation.PackState pack) throws IOException {
        String name = pack.name;
        int app = pack.appVersion;
        long version = pack.version;
        int installedFor = (int) AssetPackStorage.getHighestVersion(storage.getPackDir(name), false);
        if (installedFor != -1 && installedFor != app && storage.getPackVersionDir(name, installedFor, version).exists()) {
            return new PackMoveTask(id, name, installedFor, app, version);
        }
        Bundle data = pack.data;
        List<String> slices = data.getStringArrayList("slice_ids");
        int merged = storage.readMergeCheckpoint(name, app, version);
        for (int i = merged; i < slices.size(); i++) {
            String slice = slices.get(i);
            String checksum = data.getString("uncompressed_hash_sha256." + slice);
            if (storage.getVerifiedSliceFile(name, app, version, slice).exists()) {
                if (i == merged) {
                    return new ChunkInfo(id, name, app, version, slice);
                }
                continue;
            }
            int chunk = new SliceMetadataManager(storage, name, app, version, slice).getNextChunkIndex();
            if (chunk == -1) {
                return new SliceCheckpointState(id, name, app, version, slice, checksum);
            }
            // A null intent is a chunk the store does not have yet.
            ArrayList<Intent> intents = data.getParcelableArrayList("chunk_intents." + slice);
            if (chunk < intents.size() && intents.get(chunk) != null) {
                return new SliceChunk(id, name, app, version, slice, checksum, i, chunk, intents.size(), 0, 0,
                        chunks.open(id, name, slice, chunk));
            }
        }
        return merged == slices.size() ? new ChunkRecord(id, name, app, version, null) : null;
    }
}
