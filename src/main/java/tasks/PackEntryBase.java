package tasks;

import java.util.concurrent.Callable;

import app.oblanex.AssetPackLocation;
import app.oblanex.AssetPackStorage;

/**
 * Run under the session lock once a session has failed: drops the files staged for its pack, so
 * that a new session of the pack starts from its first chunk.
 */
public final class PackEntryBase implements Callable {
    public final AssetPackLocation location;
    public final int sessionId;

    public PackEntryBase(AssetPackLocation location, int sessionId) {
        this.location = location;
        this.sessionId = sessionId;
    }

    @Override
    public Object call() {
        AssetPackLocation.PackState pack = location.getState(sessionId).holder;
        AssetPackStorage storage = location.storage;
        return storage.deleteTempPackDir(pack.name, pack.appVersion, pack.version);
    }
}
