/*
 * Packs several unrelated pieces of deferred work into one Runnable type. A caller supplies a
 * subject object and a case number, and run() casts the subject to the type that case expects and
 * makes a single call on it. The pair must therefore match, or run throws ClassCastException. The
 * cases deliver a no-fill load failure, destroy an ad manager, time out an RPC, a binding and a
 * consent form, and run measurement, preference and asset pack work.
 */
package ads.client;

import android.os.RemoteException;
import android.util.Log;

import java.io.IOException;

import java.util.Objects;

import ads.dispatch.AdViewBase;
import ads.nativeformats.AdEventListener;
import ads.nativeformats.AdLogger;
import ads.nativeformats.ErrorLogger;
import app.oblanex.AssetPackStorage;
import app.consent.ConsentFailure;
import app.consent.ConsentForm;
import app.measurement.AppContainer;
import app.measurement.AppSessionManager;
import app.measurement.DelayedTask2;
import app.measurement.MeasurementManager;
import app.measurement.ScreenTracker;
import app.message.MessengerConnection;
import app.tasks.TaskCompletionSource;

// Runs one of several deferred tasks; caseId selects which one and target holds its subject.
public final class DispatchRunnable implements Runnable {
    /**
     * Fixed at construction. Values 0 through 9 pick a named case, and any other value, negatives
     * included, falls through to the asset pack cleanup.
     */
    public final int caseId;
    /**
     * Public and not final, so it can be replaced before run executes. Its runtime type must match
     * what the caseId branch casts to.
     */
    public Object target;

    public DispatchRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                ((ConsentFeature) target).notifyListener();
                return;
            case 1:
                // A null listener is skipped, so no failure is delivered and nothing is logged.
                if (target != null) {
                    try {
                        ((AdEventListener) target).onAdFailedToLoad(new ResponseInfoParcel(3, "No fill.", "com.google.android.gms.ads", null, null));
                    } catch (RemoteException e) {
                        AdLogger.logThrowable(e);
                    }
                }
                return;
            case 2:
                AdViewBase holder = ((AdViewBase) target);
                try {
                    ServiceHolder registry = holder.serviceHolder;
                    Objects.requireNonNull(registry);
                    try {
                        IAdManager adManager = registry.adManager;
                        // With no ad manager present, nothing is destroyed and nothing is logged.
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
                // The warning is written only when trySetException returns true, which ties the
                // log line to this timeout's own attempt.
                boolean set = t.trySetException(e3);
                if (set) {
                    Log.w("Rpc", "No response");
                }
                return;
            case 4:
                ((MessengerConnection) target).timeoutBinding();
                return;
            case 5:
                ((ConsentForm) target).failLoad(new ConsentFailure(4, "Web view timed out.").toResult());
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
                ((AssetPackStorage) target).cleanUpStaleVersions();
                return;
        }
    }
}
