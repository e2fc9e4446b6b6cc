/*
 * Tracks outstanding pending results and task completion sources in synchronized maps with weak
 * keys, so an entry drops out once nothing else refers to its key. finishAll fails them in bulk
 * with one status. Each entry's Boolean says whether a non-forced finishAll should fail it; a
 * forced call fails every entry.
 */
package api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import api.result.ApiStatusException;

import app.tasks.TaskCompletionSource;

public final class PendingResultTracker {

    public final Map<BasePendingResult<?>, Boolean> pendingResults =
            Collections.synchronizedMap(new WeakHashMap<BasePendingResult<?>, Boolean>());

    public final Map<TaskCompletionSource<?>, Boolean> pendingCallbacks =
            Collections.synchronizedMap(new WeakHashMap<TaskCompletionSource<?>, Boolean>());

    /**
     * Fails the tracked results and tasks with the given status.
     *
     * @param shouldForce when false, only entries mapped to {@code true} are failed
     */
    public final void finishAll(boolean shouldForce, Status status) {

        Map<BasePendingResult<?>, Boolean> pendingResults;
        // Each map is copied under its own lock, because iterating a synchronized map needs that
        // lock held. Working on the copies lets failure callbacks run without the lock and lets
        // them change the maps without breaking the loops.
        synchronized (this.pendingResults) {
            pendingResults = new HashMap<>(this.pendingResults);
        }

        Map<TaskCompletionSource<?>, Boolean> callbacks;
        synchronized (pendingCallbacks) {
            callbacks = new HashMap<>(pendingCallbacks);
        }

        for (Map.Entry<BasePendingResult<?>, Boolean> entry : pendingResults.entrySet()) {
            if (!shouldForce && !entry.getValue()) {
                continue;
            }

            entry.getKey().forceFailureUnlessReady(status);
        }

        for (Map.Entry<TaskCompletionSource<?>, Boolean> entry : callbacks.entrySet()) {
            if (!shouldForce && !entry.getValue()) {
                continue;
            }

            entry.getKey().trySetException(new ApiStatusException(status));
        }
    }
}
