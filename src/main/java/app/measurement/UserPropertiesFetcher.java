/*
 * Asks the connected measurement service for the user properties that match eventName and origin,
 * converts the reply to a Bundle and delivers a Bundle to the callback from finally. If the client
 * has no service connection or the call throws RemoteException, the error is logged and the
 * callback gets an empty Bundle instead.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import app.parcel.Preconditions;

import app.analytics.BundleCallback;

public final class UserPropertiesFetcher implements Runnable {
    public final String eventName;
    public final String origin;
    public final AppMetadata property;
    public final boolean isGeneral;
    public final BundleCallback callback;
    public final MeasurementClient service;

    @Override // java.lang.Runnable
    public final void run() {
        Bundle bundle = new Bundle();
        try {
            MeasurementClient client = this.service;
            // Read once into a local so the null check and the remote call use the same reference.
            MeasurementServiceInterface measurementProxy = client.service;
            if (measurementProxy == null) {
                client.getLogger().error.logWithArgs("Failed to get user properties; not connected to service", this.eventName, this.origin);
                return;
            }
            Preconditions.checkNotNull(this.property);
            bundle = BundleUtils.toBundle(measurementProxy.fetchUserProperties(this.eventName, this.origin, this.isGeneral, this.property));
            // Reached only after a successful remote call and conversion.
            this.service.markServiceUsed();
        } catch (RemoteException e) {
            this.service.getLogger().error.logWithArgs("Failed to get user properties; remote exception", this.eventName, e);
        } finally {
            this.service.getUtils().sendBundle(this.callback, bundle);
        }
    }

    public UserPropertiesFetcher(MeasurementClient client, String eventName, String origin, AppMetadata property, boolean isGeneral, BundleCallback callback) {
        this.eventName = eventName;
        this.origin = origin;
        this.property = property;
        this.isGeneral = isGeneral;
        this.callback = callback;
        this.service = client;
    }
}
