package app.oblanex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import app.binding.Supplier;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;
import app.tasks.TaskScheduler;
import app.update.util.PlayCoreException;
import logging.LogTag;

/**
 * The in-app local-testing pack service, which the asset pack graph's bus picks when the app's
 * manifest names a local-testing directory: packs are read from that directory (a directory per
 * pack, one per slice in it, its chunks in files named 0, 1, ...) instead of the store. Session
 * updates go straight to the registry, with no broadcast.
 */
public final class ModuleHost implements PackSessionListener {
    public static final LogTag logger = new LogTag("LocalTestingService");
    public final File dir;
    public final AssetPackManagerImpl handler;
    public final Context context;
    public final VersionCache versions;
    public final Supplier executor;

    public ModuleHost(File dir, AssetPackManagerImpl handler, Context context, VersionCache versions, Supplier executor) {
        this.dir = dir;
        this.handler = handler;
        this.context = context;
        this.versions = versions;
        this.executor = executor;
    }

    /** Packs found in the local-testing directory are known; the rest are not installed (8). */
    @Override
    public TaskImpl createPackStates(Map packs) {
        ArrayList<Bundle> states = new ArrayList<>();
        for (Object name : packs.keySet()) {
            Bundle state = new Bundle();
            state.putString("module_name", (String) name);
            state.putInt("status", new File(dir, (String) name).isDirectory() ? 4 : 8);
            state.putLong("pack_version", (Long) packs.get(name));
            states.add(state);
        }
        Bundle result = new Bundle();
        result.putParcelableArrayList("pack_states", states);
        return (TaskImpl) TaskScheduler.forResult(result);
    }

    /** Nothing downloads here, so there is nothing to cancel. */
    @Override
    public void onPacksListed(List names) {
    }

    /** The chunk's file in the local-testing directory, opened for reading. */
    @Override
    public TaskImpl createPackStateEvent(int sessionId, String moduleName, String sliceId, int chunkId) {
        TaskCompletionSource completion = new TaskCompletionSource();
        File chunk = new File(new File(new File(dir, moduleName), sliceId), String.valueOf(chunkId));
        try {
            completion.setResult(ParcelFileDescriptor.open(chunk, ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (FileNotFoundException e) {
            completion.setException(new PlayCoreException("Chunk file not found: " + chunk, e));
        }
        return completion.task;
    }

    /** A failed session ends in the failed state (5). */
    @Override
    public void onPackRemoved(int sessionId) {
        deliver(sessionUpdate(sessionId, null, 5));
    }

    /** A module completed: its completion is delivered on the service's executor. */
    @Override
    public void onPackError(int sessionId, String moduleName) {
        ((Executor) executor.get()).execute(new CompletionTask(this, sessionId, moduleName));
    }

    /** Progress and keep-alive concern a store's download only. */
    @Override
    public void onPackProgress(int sessionId, String moduleName, String sliceId, int chunkId) {
    }

    @Override
    public void onSyncFinished() {
    }

    /** Ends the session completed (4); a pack the directory does not hold fails the call. */
    public void notifyModuleCompleted(int sessionId, String moduleName) throws PlayCoreException {
        if (!new File(dir, moduleName).isDirectory()) {
            throw new PlayCoreException("Local testing pack not found: " + moduleName);
        }
        deliver(sessionUpdate(sessionId, moduleName, 4));
    }

    /** ResultDispatchTask kind 15: a session update reaches the registry as its broadcast would. */
    public void deliver(Intent intent) {
        handler.onBroadcast(context, intent);
    }

    private Intent sessionUpdate(int sessionId, String moduleName, int status) {
        Bundle session = new Bundle();
        session.putInt("session_id", sessionId);
        session.putString("module_name", moduleName);
        session.putInt("status", status);
        session.putInt("error_code", status == 5 ? -100 : 0);
        return new Intent(AssetPackManagerImpl.ACTION_SESSION_UPDATE).putExtra(AssetPackManagerImpl.EXTRA_SESSION_STATE, session);
    }
}
