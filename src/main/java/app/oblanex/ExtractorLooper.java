package app.oblanex;

import app.binding.Supplier;
import java.util.concurrent.atomic.AtomicBoolean;
import logging.LogTag;
import tasks.PackEntryBase;

public final class ExtractorLooper {
    public final StateLock stateLock;
    public final AccountAccessor sampleReader;
    public final SeekHandler seekHandler;
    public final Supplier loader;
    public final BaseCallback outputs;
    public final TrackTracker tracker;
    public final AssetPackLocation trackStates;
    public static final LogTag LOG = new LogTag("ExtractorLooper");
    public final ChunkQueue chunkQueue;
    public final Bufferer bufferer;
    public final AtomicBoolean released;

    /**
     * Marks pack i with status 5 and queues a PackEntryBase for it. An ArchiveException raised
     * here is logged with the original error's message and is not rethrown.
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
            // The task is submitted only after the lock is released.
            notifyTarget.submit(new PackEntryBase(notifyTarget, i));
        } catch (ArchiveException e2) {
            LOG.error("Error during error handling: %s", e.getMessage());
        }
    }

    public ExtractorLooper(AssetPackLocation location, Supplier supplier, AccountAccessor accountAccessor, TrackTracker trackTracker, StateLock stateLock, SeekHandler seekHandler, Bufferer bufferer, BaseCallback callback, ChunkQueue queue) {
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
