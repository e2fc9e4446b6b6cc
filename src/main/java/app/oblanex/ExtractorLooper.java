/*
 * Drains a ChunkQueue on the calling thread, passing each task by its runtime type to one of six
 * handlers, and turns each failure into a pack-removed notice plus a status update. An
 * AtomicBoolean keeps a second caller out of the loop while one is running. Errors are reported
 * through the PackSessionListener taken from the supplier, and then handleError marks the pack's
 * state and posts a PackEntryBase to the AssetPackLocation.
 */
package app.oblanex;

import app.binding.Supplier;
import java.util.concurrent.atomic.AtomicBoolean;
import logging.LogTag;
import tasks.PackEntryBase;

public final class ExtractorLooper {
    public final StateLock stateLock;
    public final AccountAccessor sampleReader;
    public final AssetPackController seekHandler;
    public final Supplier loader;
    public final PackPromoter outputs;
    public final TrackTracker tracker;
    public final AssetPackLocation trackStates;
    public static final LogTag LOG = new LogTag("ExtractorLooper");
    public final ChunkQueue chunkQueue;
    public final Bufferer bufferer;
    /**
     * True while a run() loop is active; compareAndSet claims it, and the loop clears it once the
     * queue returns null.
     */
    public final AtomicBoolean released;

    /**
     * Marks pack i with status 5 and submits a follow-up task. If either step throws
     * ArchiveException, the log shows the message of e, the error being handled, not of the new
     * one.
     */
    public final void handleError(int i, Exception e) {
        try {
            AssetPackLocation location = this.trackStates;
            // Set status 5 on the pack's state while holding the lock, then post the follow-up task.
            try {
                location.stateLock.lock();
                location.getState(i).holder.status = 5;
            } finally {
                location.stateLock.unlock();
            }
            AssetPackLocation notifyTarget = this.trackStates;
            notifyTarget.submit(new PackEntryBase(notifyTarget, i));
        } catch (ArchiveException e2) {
            LOG.error("Error during error handling: %s", e.getMessage());
        }
    }

    /**
     * Runs the extraction tasks one after another until none is left (ActionRunnable kind 20, once
     * a session update brings work). A failed task fails its session.
     */
    public final void run() {
        LOG.debug("Run extractor loop");
        if (this.released.compareAndSet(false, true)) {
            while (true) {
                // Starts as null, so a failure in the queue leaves it null and ends the loop. For
                // example, an errorCode of -1 skips the notice, and the loop stops after logging.
                http.PackEntryBase next = null;
                try {
                    next = this.chunkQueue.next();
                } catch (ArchiveException e) {
                    LOG.error("Error while getting next extraction task: %s", e.getMessage());
                    // Only a non-negative errorCode names a pack to notify and mark.
                    if (e.errorCode >= 0) {
                        ((PackSessionListener) this.loader.get()).onPackRemoved(e.errorCode);
                        this.handleError(e.errorCode, e);
                    }
                }
                if (next == null) {
                    break;
                }
                try {
                    if (next instanceof SliceChunk) {
                        this.sampleReader.read((SliceChunk) next);
                    } else if (next instanceof SliceCheckpointState) {
                        this.tracker.track((SliceCheckpointState) next);
                    } else if (next instanceof ChunkInfo) {
                        this.stateLock.handle((ChunkInfo) next);
                    } else if (next instanceof ChunkRecord) {
                        this.seekHandler.handle((ChunkRecord) next);
                    } else if (next instanceof PackDownloadTask) {
                        this.bufferer.handle((PackDownloadTask) next);
                    } else if (next instanceof PackMoveTask) {
                        this.outputs.promote((PackMoveTask) next);
                    } else {
                        LOG.error("Unknown task type: %s", next.getClass().getName());
                    }
                } catch (Exception e) {
                    LOG.error("Error during extraction task: %s", e.getMessage());
                    ((PackSessionListener) this.loader.get()).onPackRemoved(next.packId);
                    this.handleError(next.packId, e);
                }
            }
            // Clearing the flag lets a later run() start a new loop.
            this.released.set(false);
        } else {
            LOG.warn("runLoop already looping; return");
        }
    }

    public ExtractorLooper(AssetPackLocation location, Supplier supplier, AccountAccessor accountAccessor, TrackTracker trackTracker, StateLock stateLock, AssetPackController seekHandler, Bufferer bufferer, PackPromoter callback, ChunkQueue queue) {
        this.trackStates = location;
        this.loader = supplier;
        this.sampleReader = accountAccessor;
        this.tracker = trackTracker;
        this.stateLock = stateLock;
        this.seekHandler = seekHandler;
        this.bufferer = bufferer;
        this.outputs = callback;
        this.chunkQueue = queue;
        this.released = new AtomicBoolean(false);
    }
}
