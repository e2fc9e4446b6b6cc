package app.oblanex;

import java.util.concurrent.Executor;

import app.binding.Supplier;
import app.update.util.UpdateSettings;

import ads.client.ActionRunnable;

/**
 * The last extraction task of a session: every slice is merged into the pack's version directory,
 * so the staging tree goes, the pack's other versions go (on the executor), its session is
 * completed and the service is told that the module completed.
 */
public final class AssetPackController {
    public final AssetPackStorage store;
    public final Supplier service;
    public final AssetPackLocation location;
    public final Supplier executor;
    public final SampleWeights weights;

    /** The graph also hands over the update settings and the pack-state sources; neither is read. */
    public AssetPackController(AssetPackStorage store, Supplier service, AssetPackLocation location, Supplier executor,
            SampleWeights weights, UpdateSettings settings, ClockProvider clock) {
        this.store = store;
        this.service = service;
        this.location = location;
        this.executor = executor;
        this.weights = weights;
    }

    /** task carries the app version as chunkIndex and the pack version as fileOffset. */
    public final void handle(ChunkRecord task) {
        String name = task.packName;
        store.deleteTempPackDir(name, task.chunkIndex, task.fileOffset);
        ((Executor) executor.get()).execute(new ActionRunnable(this, task, 21));
        location.submit(new AttributionInfo(location, name, task.chunkIndex, task.fileOffset));
        weights.addKey(name);
        ((PackSessionListener) service.get()).onPackError(task.packId, name);
    }
}
