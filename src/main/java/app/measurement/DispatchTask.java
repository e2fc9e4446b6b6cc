/*
 * Runs one deferred action picked by kind on an untyped target. Kind 0 copies a screen tracker's
 * last app screen into its last screen, kind 1 sends session params to the connected measurement
 * service, and any other kind binds the holder's owner to a service component in the owner's own
 * package. The target's type must match kind, or the cast throws.
 */
package app.measurement;

import android.content.ComponentName;
import android.os.RemoteException;

public final class DispatchTask implements Runnable {
    public final int kind;
    public Object target;

    @Override
    public final void run() {
        switch(this.kind) {
        case 0:
            ScreenTracker tracker = (ScreenTracker)this.target;
            tracker.lastScreen = tracker.lastAppScreen;
            break;
        case 1:
            MeasurementClient client = (MeasurementClient)this.target;
            MeasurementServiceInterface service = client.service;
            if (service == null) {
                client.getLogger().warnLogger.warn("Failed to send storage consent settings to service");
            } else {
                try {
                    service.startSession(client.getParams(false));
                    // Reached only if startSession did not throw, so a remote failure leaves
                    // flushConsent uncalled.
                    client.flushConsent();
                } catch (RemoteException e) {
                    client.getLogger().warnLogger.error("Failed to send storage consent settings to the service", e);
                }
            }
            break;
        default:
            MeasurementClient.bindToService(((ServiceHolder)this.target).owner, new ComponentName(((ServiceHolder)this.target).owner.getPackageName(), "com.google.android.gms.measurement.AppMeasurementService"));
        }
    }

    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
