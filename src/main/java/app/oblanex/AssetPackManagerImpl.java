package app.oblanex;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.concurrent.Executor;

import app.binding.Supplier;
import app.update.listener.ListenerRegistry;
import logging.LogTag;

import ads.client.ActionRunnable;
import ads.dispatch.ResultDispatchTask;
import api.internal.DispatchRunnable;

/**
 * Receives the store service's session updates (a broadcast carrying the session's Bundle): each
 * is taken in by the session view, then handed to the listeners as an AssetPackState on the main
 * thread, and the extractor loop runs when the update brings work.
 */
public final class AssetPackManagerImpl extends ListenerRegistry {
    public static final String ACTION_SESSION_UPDATE = "com.google.android.play.core.assetpacks.receiver.ACTION_SESSION_UPDATE";
    public static final String EXTRA_SESSION_STATE = "com.google.android.play.core.assetpacks.receiver.EXTRA_SESSION_STATE";
    public final AssetPackLocation location;
    public final ExtractorLooper looper;
    public final Supplier listenerSupplier;
    public final Supplier executor;
    public final Supplier extractorExecutor;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** The graph also hands over the weights, a holder and the pack-state sources; none is read. */
    public AssetPackManagerImpl(Context context, AssetPackLocation location, ExtractorLooper looper, Supplier listenerSupplier,
            SampleWeights weights, Holder holder, Supplier executor, Supplier extractorExecutor, ClockProvider clock) {
        super(new LogTag("AssetPackServiceListenerRegistry"), new IntentFilter(ACTION_SESSION_UPDATE), context);
        this.location = location;
        this.looper = looper;
        this.listenerSupplier = listenerSupplier;
        this.executor = executor;
        this.extractorExecutor = extractorExecutor;
    }

    @Override
    public void onBroadcast(Context context, Intent intent) {
        Bundle session = intent.getBundleExtra(EXTRA_SESSION_STATE);
        if (session == null || session.getString("module_name") == null) {
            checker.error("Corrupt bundle received from broadcast.");
            return;
        }
        AssetPackState state = new AssetPackState(session);
        checker.debug("ListenerRegistryBroadcastReceiver.onReceive: %s %d", state.packName, state.status);
        ((Executor) executor.get()).execute(new DispatchRunnable(this, session, state, 6, null));
        ((Executor) extractorExecutor.get()).execute(new ActionRunnable(this, session, 20));
    }

    /** DispatchRunnable's last kind: the state goes to the listeners unless the session view holds it back. */
    public final void reportState(Bundle session, AssetPackState state) {
        if ((Boolean) location.submit(() -> location.shouldReport(session))) {
            handler.post(new ResultDispatchTask(this, state, 14));
            ((PackSessionListener) listenerSupplier.get()).onSyncFinished();
        }
    }

    /** ActionRunnable kind 20: the extractor loop runs when the session view takes in work. */
    public final void extract(Bundle session) {
        if ((Boolean) location.submit(() -> location.update(session))) {
            looper.run();
        }
    }

    public final void notifyStateUpdate(AssetPackState state) {
        notifyListeners(state);
    }
}
