/*
 * Defers one of several single-call actions to whichever thread runs it, such as pausing an ad
 * view, failing or connecting a client, or syncing asset packs. The int type, fixed at
 * construction, picks the action and the cast applied to payload, so the two must be set together.
 * A mismatched pair fails only when run executes, with a ClassCastException.
 */
package ads.dispatch;

import android.os.RemoteException;

import java.util.Objects;


import ads.client.IAdManager;
import ads.client.ServiceHolder;

import api.internal.ClientRequest;
import api.internal.ServiceConnectionState;


import app.measurement.MeasurementClient;



import bindings.ActivityBinding;


import app.consent.ConsentPageBridge;

import ads.nativeformats.AdLogger;
import ads.nativeformats.ErrorLogger;

import app.oblanex.AssetPackStateManager;

import app.message.MessengerConnection;


public final class AdActionTask implements Runnable {
    /**
     * Selects the action in run: values 0 to 8 have their own case, and every other value falls
     * through to the asset pack sync.
     */
    public final int type;
    public Object payload;

    public AdActionTask(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }

    /**
     * Wraps a plain Runnable under type 4, which resets the running thread's priority before
     * delegating to it.
     */
    public AdActionTask(Runnable runnable) {
        this.type = 4;
        this.payload = runnable;
    }

    @Override
    public final void run() {
        int i = this.type;
        switch (i) {
            case 0:
                {
                    AdViewBase adView = (AdViewBase) this.payload;
                    try {
                        // A null holder throws NullPointerException here, and neither handler
                        // below catches it.
                        ServiceHolder holder = adView.serviceHolder;
                        Objects.requireNonNull(holder);
                        try {
                            // keeps the RemoteException handler valid for the compiler
                            if (false) {
                                throw (RemoteException) null;
                            }
                            IAdManager adManager = holder.adManager;
                            // With no ad manager bound yet, the pause is skipped without logging
                            // anything.
                            if (adManager != null) {
                                adManager.pause();
                            }
                        } catch (RemoteException e) {
                            ErrorLogger.logThrowable(e);
                        }
                    } catch (IllegalStateException e) {
                        AdLogger.getInstance(adView.getContext()).report(e, "BaseAdView.pause");
                    }
                    return;
                }
            case 1:
                ((MessengerConnection) this.payload).fail(2, "Service disconnected");
                return;
            case 2:
                ((ClientRequest) this.payload).onConnected();
                return;
            case 3:
                ((ServiceConnectionState) this.payload).failSignInRequired();
                return;
            case 4:
                // Priority 0 is Process.THREAD_PRIORITY_DEFAULT, so the wrapped task runs at
                // normal priority whatever the pool thread was set to.
                android.os.Process.setThreadPriority(0);
                ((Runnable) this.payload).run();
                return;
            case 5:
                ((ConsentPageBridge) this.payload).sendAppAssets();
                return;
            case 6:
                ((ActivityBinding) this.payload).notifyActivityAvailable();
                return;
            case 7:
                ((MeasurementClient) this.payload).sendDmaConsent();
                return;
            case 8:
                ((MeasurementClient.Connection) this.payload).client.disconnect();
                return;
            // Catches every type not listed above, so the payload is then assumed to be an
            // AssetPackStateManager.
            default:
                {
                    ((AssetPackStateManager) this.payload).syncPacks();
                    return;
                }
        }
    }
}
