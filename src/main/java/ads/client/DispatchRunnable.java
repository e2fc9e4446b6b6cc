package ads.client;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import ads.dispatch.AdViewBase;
import ads.nativeformats.AdEventListener;
import ads.nativeformats.AdLogger;
import ads.nativeformats.ErrorLogger;
import app.oblanex.AssetPackStorage;
import app.consent.ConsentFailure;
import app.consent.ListenerBridge;
import app.consent.Logger2;
import app.measurement.AppContainer;
import app.measurement.AppSessionManager;
import app.measurement.DelayedTask2;
import app.measurement.MeasurementManager;
import app.measurement.ScreenTracker;
import app.message.MessageBinding;
import app.tasks.TaskCompletionSource;

// Runs one of several deferred tasks; caseId selects which one and target holds its subject.
public final class DispatchRunnable implements Runnable {
    public final int caseId;
    public Object target;

    public DispatchRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                // A null client means there is no one to notify, so the case does nothing; a
                // RemoteException is logged and never rethrown.
                IAdListener brokerClient = ((ConsentFeature) target).client;
                if (brokerClient != null) {
                    try {
                        brokerClient.notifyAdFailedToLoad();
                    } catch (RemoteException e) {
                        AdLogger.warn("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                return;
            }
            case 1:
                // A null target is skipped rather than failing the run.
                if (target != null) {
                    try {
                        ((AdEventListener) target).notifyFailed();
                    } catch (RemoteException e) {
                        AdLogger.logThrowable(e);
                    }
                }
                return;
            case 2:
                AdViewBase holder = ((AdViewBase) target);
                try {
                    ServiceHolder registry = holder.serviceHolder;
                    // A null registry throws NullPointerException, which the IllegalStateException
                    // handler below does not catch.
                    Objects.requireNonNull(registry);
                    try {
                        IAdManager adManager = registry.adManager;
                        if (adManager != null) {
                            adManager.destroy();
                        }
                    } catch (RemoteException e) {
                        AdLogger.logThrowable(e);
                    }
                } catch (IllegalStateException e) {
                    ErrorLogger.forContext(holder.getContext()).reportError(e, "BaseAdView.destroy");
                }
                return;
            case 3:
                IOException e3 = new IOException("TIMEOUT");
                TaskCompletionSource t = (TaskCompletionSource) target;
                // Passes a TIMEOUT IOException to t; the warning is logged only when this call
                // returns true.
                boolean set = t.trySetException(e3);
                if (set) {
                    Log.w("Rpc", "No response");
                }
                return;
            case 4: {
                MessageBinding binding = (MessageBinding) target;
                // The check and fail() share the binding's monitor, so code that also locks
                // binding cannot change state between them.
                synchronized (binding) {
                    // State 1 means the binding is still in progress.
                    if (binding.state == 1) {
                        binding.fail(1, "Timed out while binding");
                    }
                }
                return;
            }
            case 5:
                ConsentFailure consentFailure = new ConsentFailure(4, "Web view timed out.");
                // getAndSet(null) hands the listener out at most once; any later caller sees null
                // and reports nothing.
                ListenerBridge listener = (ListenerBridge) ((Logger2) target).listenerRef.getAndSet(null);
                if (listener != null) {
                    listener.removeListener(consentFailure.toResult());
                }
                return;
            case 6:
                ((MeasurementManager) target).runTask();
                return;
            case 7:
                ((ScreenTracker) target).lastAppScreen = null;
                return;
            case 8:
                DelayedTask2 delayedTask2 = (DelayedTask2) target;
                ((AppSessionManager) delayedTask2.owner.OooO0O0).onBackground(delayedTask2.startTime, delayedTask2.interval);
                return;
            case 9:
                ((AppContainer) target).getPrefs().registerTrigger();
                return;
            default:
                // Every caseId not listed above, negatives included, lands here.
                AssetPackStorage storage = (AssetPackStorage) target;
                for (File pack : (ArrayList<File>) storage.listInstalledPacks()) {
                    // listFiles() returns null for a non-directory or on an I/O error, and such
                    // entries are skipped.
                    if (pack.listFiles() != null) {
                        AssetPackStorage.deleteOldVersions(pack);
                        long highestVersion = AssetPackStorage.getHighestVersion(pack, false);
                        // The stale marker goes in the highest version's directory only when the
                        // stored version differs from it.
                        if (storage.versionSource.get() != highestVersion) {
                            File packDirForClear = new File(pack, String.valueOf(highestVersion));
                            File staleMarker = new File(packDirForClear, "stale.tmp");
                            try {
                                // Failing to create the marker is only logged; cleanup of the
                                // versions still follows.
                                staleMarker.createNewFile();
                            } catch (IOException e) {
                                AssetPackStorage.TAG.warn("Could not write staleness marker.");
                            }
                        }
                        // The listing is taken again, after the deletions above.
                        for (File version : pack.listFiles()) {
                            AssetPackStorage.deleteOldVersions(version);
                        }
                    }
                }
                return;
        }
    }
}
