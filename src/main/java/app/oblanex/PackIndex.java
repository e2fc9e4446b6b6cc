package app.oblanex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.binding.AssetModuleService;
import app.binding.AssetModuleServiceProxy;
import app.binding.BindingTask;
import app.binding.ServiceBinder;
import app.core.ResultCallback;
import app.tasks.TaskImpl;
import logging.LogTag;

/**
 * The client of the store's asset-module service. Calls go through binding; the keep-alive call
 * has its own connection so that it does not hold the others open.
 */
public final class PackIndex implements PackSessionListener {
    public static final LogTag logger = new LogTag("AssetPackServiceImpl");
    public static final String BIND_ACTION = "com.google.android.play.core.assetmoduleservice.BIND_ASSET_MODULE_SERVICE";
    public final String packageName;
    public final SampleWeights weights;
    public final ClockProvider clock;
    public final ServiceBinder binding;
    public final ServiceBinder keepAliveBinding;

    public PackIndex(Context context, SampleWeights weights, ClockProvider clock) {
        this.packageName = context.getPackageName();
        this.weights = weights;
        this.clock = clock;
        Intent intent = new Intent(BIND_ACTION).setPackage("com.android.vending");
        this.binding = new ServiceBinder(context, logger, "AssetPackService", intent, AssetModuleServiceProxy::new);
        this.keepAliveBinding = new ServiceBinder(context, logger, "AssetPackService-keepAlive", intent, AssetModuleServiceProxy::new);
    }

    /** The extras sent with every call. */
    public static Bundle baseExtras() {
        Bundle extras = new Bundle();
        extras.putInt("playcore_version_code", 20002);
        return extras;
    }

    public static Bundle chunkArgs(int sessionId, String moduleName, String sliceId, int chunkId) {
        Bundle args = new Bundle();
        args.putInt("session_id", sessionId);
        args.putString("module_name", moduleName);
        args.putString("slice_id", sliceId);
        args.putInt("chunk_number", chunkId);
        return args;
    }

    /**
     * Asks the service for the states of the given packs, each with the version installed here;
     * the task's result is the service's state bundle.
     */
    @Override
    public TaskImpl createPackStates(Map packs) {
        logger.info("getPackStates(%s)", packs.keySet());
        ArrayList<Bundle> modules = new ArrayList<>();
        for (Object name : packs.keySet()) {
            Bundle module = new Bundle();
            module.putString("module_name", (String) name);
            module.putLong("installed_asset_module_version", (Long) packs.get(name));
            modules.add(module);
        }
        ResultCallback states = new ResultCallback();
        binding.enqueue(new BindingTask(states) {
            @Override
            public void execute() {
                try {
                    ((AssetModuleService) binding.service).getPackStatesFor(packageName, modules, baseExtras(),
                            new SessionCallback(PackIndex.this, states) {
                                @Override
                                public void onResult(Bundle extras, Bundle state) {
                                    callback.onChunk(state);
                                }
                            });
                } catch (RemoteException e) {
                    states.onFailure(new RuntimeException(e));
                }
            }
        }, states);
        return states.task;
    }

    /** Cancels the downloads of the given packs. */
    @Override
    public void onPacksListed(List names) {
        ResultCallback completion = new ResultCallback();
        binding.enqueue(new CancelDownloadsTask(this, completion, names, completion), completion);
    }

    /** Asks for the file descriptor of one chunk of a slice; the task's result is the descriptor. */
    @Override
    public TaskImpl createPackStateEvent(int sessionId, String moduleName, String sliceId, int chunkId) {
        ResultCallback completion = new ResultCallback();
        binding.enqueue(new ChunkTransferTask(this, completion, sessionId, moduleName, sliceId, chunkId, completion, 1), completion);
        return completion.task;
    }

    /** Tells the service that a session failed. */
    @Override
    public void onPackRemoved(int sessionId) {
        ResultCallback completion = new ResultCallback();
        binding.enqueue(new NotifySessionFailedTask(this, completion, sessionId, completion), completion);
    }

    /** Tells the service that a module of a session completed, retrying up to three times on errors. */
    @Override
    public void onPackError(int sessionId, String moduleName) {
        retryNotify(sessionId, moduleName, 3);
    }

    /** Tells the service that a chunk was transferred. */
    @Override
    public void onPackProgress(int sessionId, String moduleName, String sliceId, int chunkId) {
        ResultCallback completion = new ResultCallback();
        binding.enqueue(new ChunkTransferTask(this, completion, sessionId, moduleName, sliceId, chunkId, completion, 0), completion);
    }

    /** Keeps the service alive while packs are being extracted. */
    @Override
    public void onSyncFinished() {
        ResultCallback completion = new ResultCallback();
        keepAliveBinding.enqueue(new KeepAliveTask(this, completion, completion), completion);
    }

    /** Tells the service again that a module of a session completed. */
    public void retryNotify(int sessionId, String moduleName, int retriesLeft) {
        ResultCallback completion = new ResultCallback();
        binding.enqueue(new NotifyModuleCompletedTask(this, completion, sessionId, moduleName, completion, retriesLeft), completion);
    }
}
