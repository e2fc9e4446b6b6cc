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
import app.analytics.FlagProvider;
import app.analytics.FlagSupplier;
import app.analytics.ZServiceHolder;
import app.oblanex.AssetPackStorage;
import app.consent.ConsentFailure;
import app.consent.ListenerBridge;
import app.consent.Logger2;
import app.measurement.AnalyticsContext;
import app.measurement.AppSessionManager;
import app.measurement.DelayedTask2;
import app.measurement.Flags;
import app.measurement.MeasurementManager;
import app.measurement.ScheduledTask;
import app.measurement.ScreenTracker;
import app.message.MessageBinding;
import androidx.appcompat.widget.OooOo00_2;
import app.tasks.TaskCompletionSource;
import app.measurement.oOOO0OOO;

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
                MeasurementManager measurementManager = (MeasurementManager) target;
                measurementManager.prepare();
                if (measurementManager.getStore().deferredLinkRetrieved.isSet()) {
                    measurementManager.getLogger().info.log("Deferred Deep Link already retrieved. Not fetching again.");
                    return;
                }
                // The count is read before it is incremented, so attempts 0 to 4 go on to fetch.
                // The sixth run reads 5, stores 6 and gives up.
                long attempts = measurementManager.getStore().retryCount.get();
                measurementManager.getStore().retryCount.set(attempts + 1);
                if (attempts >= 5) {
                    measurementManager.getLogger().warning.log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                    // Marking as retrieved makes every later run stop at the early return above.
                    measurementManager.getStore().deferredLinkRetrieved.set(true);
                    return;
                }
                ZServiceHolder.initialize();
                if (measurementManager.getConfig().isEnabled(null, Flags.DEEP_LINK_RETRY)) {
                    // The retry task is created once and reused; schedule(0L) runs it with no
                    // delay.
                    if (measurementManager.retryTask == null) {
                        AnalyticsContext owner = (AnalyticsContext) measurementManager.owner;
                        measurementManager.retryTask = new ScheduledTask(measurementManager, owner, 1);
                    }
                    measurementManager.retryTask.schedule(0L);
                    return;
                }
                ((AnalyticsContext) measurementManager.owner).prepare();
                return;
            case 7:
                ((ScreenTracker) target).lastAppScreen = null;
                return;
            case 8:
                DelayedTask2 delayedTask2 = (DelayedTask2) target;
                OooOo00_2 appSessionRef = delayedTask2.owner;
                long timestamp = delayedTask2.startTime;
                long interval = delayedTask2.interval;
                ((AppSessionManager) appSessionRef.OooO0O0).prepare();
                ((AppSessionManager) appSessionRef.OooO0O0).getLogger().info.log("Application going to the background");
                ((AppSessionManager) appSessionRef.OooO0O0).getStore().backgroundFlag.set(true);
                ((AppSessionManager) appSessionRef.OooO0O0).prepare();
                ((AppSessionManager) appSessionRef.OooO0O0).hasBackgrounded = true;
                // Only when the config is not eligible is the session timer cancelled and the
                // session updated with the stored interval.
                if (!((AppSessionManager) appSessionRef.OooO0O0).getConfig().isEligible()) {
                    ((AppSessionManager) appSessionRef.OooO0O0).sessionController.timer.cancel();
                    ((AppSessionManager) appSessionRef.OooO0O0).updateSession(false, false, interval);
                }
                ((FlagProvider) FlagSupplier.INSTANCE.get()).refresh();
                // The flag chooses between logging the background timestamp and recording an "_ab"
                // event with origin "auto".
                if (((AppSessionManager) appSessionRef.OooO0O0).getConfig().isEnabled(null, Flags.SESSION_BACKGROUND)) {
                    ((AppSessionManager) appSessionRef.OooO0O0).getLogger().event.logWithValue("Application backgrounded at: timestamp_millis", timestamp);
                    return;
                } else {
                    ((AppSessionManager) appSessionRef.OooO0O0).getAnalytics().logEvent("auto", "_ab", timestamp, new Bundle());
                    return;
                }
            case 9:
                AnalyticsContext context = (AnalyticsContext) target;
                if (!context.getEligibilityChecker().isAppEligible()) {
                    context.getLogger().warning.log("registerTrigger called but app not eligible");
                    return;
                }
                MeasurementManager manager = context.getMeasurement();
                Objects.requireNonNull(manager);
                oOOO0OOO registerTask = new oOOO0OOO(manager, 2);
                // Registration runs on a fresh thread, never on the thread that called run().
                new Thread(registerTask).start();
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
