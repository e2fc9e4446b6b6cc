/*
 * Client-side binder proxy that delivers a Bundle to a remote receiver by writing it into a
 * request parcel and issuing transaction 1, the code BundleReceiverStub handles.
 */
package app.analytics;

import app.binding.ParcelHelper;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.ipc.proxy.RemoteProxy;

public final class BundleReceiverProxy extends RemoteProxy implements BundleCallback {
    public BundleReceiverProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 1);
    }

    @Override
    public final void onBundle(Bundle bundle) {
        Parcel request = this.newRequest();
        ParcelHelper.writeParcelable(request, bundle);
        // Must stay equal to the code the stub accepts, or the remote side rejects the call.
        this.transact(1, request);
    }
}
