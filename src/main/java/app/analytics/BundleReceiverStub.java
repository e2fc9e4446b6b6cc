/*
 * Server-side binder stub that decodes incoming transactions, hands the Bundle to the subclass's
 * onBundle and then writes a success reply.
 */
package app.analytics;

import app.binding.ParcelHelper;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverStub extends RemoteBinderStub implements BundleCallback {
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Transaction 1 carries a single Bundle for the receiver.
        if (code != 1) {
            // Returning false reports the transaction as not handled by this stub.
            return false;
        } else {
            Bundle bundle = ParcelHelper.readParcelable(data, Bundle.CREATOR);
            ParcelHelper.checkNoDataAvail(data);
            ((BundleCallback) this).onBundle(bundle);
            // Written only after onBundle returns, so an exception thrown by the receiver skips
            // the success marker.
            reply.writeNoException();
            return true;
        }
    }
}
