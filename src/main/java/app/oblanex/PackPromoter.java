/*
 * Promotes a pack's files from one version directory to another, then runs the follow-up steps.
 * promote locates the fromVersion directory and renames it to the toVersion directory. It then
 * queues cleanUp of the other versions on an executor, submits the new version to the catalog,
 * passes the pack name to the cleaner and notifies the session listener. Every step after the
 * rename expects the files to be under toVersion already.
 */
package app.oblanex;

import ads.dispatch.ResultDispatchTask;
import app.binding.Supplier;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class PackPromoter {
    public final AssetPackStorage fileStore;
    public final Supplier indexProvider;
    public final AssetPackLocation catalog;
    public final Supplier executorProvider;
    public final SampleWeights cleaner;

    public final void promote(PackMoveTask task) {
        File fileDir = fileStore.getPackVersionDir((String) task.packName, task.fromVersion, task.packTime);
        // A missing source directory fails with task.packId before anything on disk is changed.
        if (!fileDir.exists()) {
            String msg = String.format("Cannot find pack files to promote for pack %s at %s", task.packName, fileDir.getAbsolutePath());
            throw new ArchiveException(msg, task.packId);
        }
        File targetDir = fileStore.getPackVersionDir((String) task.packName, task.toVersion, task.packTime);
        // Creates the target path and any missing parents so renameTo has a place to move into.
        targetDir.mkdirs();
        if (!fileDir.renameTo(targetDir)) {
            String msg = String.format("Cannot promote pack %s from %s to %s", task.packName, fileDir.getAbsolutePath(), targetDir.getAbsolutePath());
            throw new ArchiveException(msg, task.packId);
        }
        // Cleanup is queued rather than run here, so promote can return before the pack's other
        // version directories are removed.
        Executor executor = (Executor) executorProvider.get2();
        executor.execute(new ResultDispatchTask(this, task, 16));
        AssetPackLocation location = catalog;
        String packName = (String) task.packName;
        int toVersion = task.toVersion;
        long packTime = task.packTime;
        // A null catalog throws at this point, after the files have already been renamed.
        Objects.requireNonNull(location);
        AttributionInfo info = new AttributionInfo(location, packName, toVersion, packTime);
        location.submit(info);
        cleaner.addKey((String) task.packName);
        PackSessionListener registry = (PackSessionListener) indexProvider.get2();
        registry.onPackError(task.packId, (String) task.packName);
    }

    /** ResultDispatchTask kind 16: the pack's other versions go, as the promoted one now stands. */
    public final void cleanUp(PackMoveTask task) {
        fileStore.cleanUpPackVersions((String) task.packName, task.toVersion, task.packTime);
    }

    public PackPromoter(AssetPackStorage fileStore, Supplier indexProvider, AssetPackLocation catalog, Supplier executorProvider, SampleWeights cleaner) {
        this.fileStore = fileStore;
        this.indexProvider = indexProvider;
        this.catalog = catalog;
        this.executorProvider = executorProvider;
        this.cleaner = cleaner;
    }
}
