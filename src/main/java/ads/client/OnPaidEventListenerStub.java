/*
 * Binder stub for paid-event callbacks that dispatches to the AdReadyListener held in a
 * ResultHolder. Code 1 unparcels a PaidEventParcel and notifies the listener. Code 2 answers
 * whether no listener is set. Both paths cast this to ResultHolder.
 */
package ads.client;

import android.os.Parcel;

import ads.dispatch.AdReadyListener;
import app.binding.ParcelHelper;
import app.ipc.binder.InterfaceBinderStub;

public abstract class OnPaidEventListenerStub extends InterfaceBinderStub implements OnPaidEventListener {
    public OnPaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    // Transaction 1 delivers a paid event, 2 reports whether no callback is set.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            // The reply is 1 when callback is null and 0 otherwise, written as an int after the
            // no-exception marker.
            boolean z = false;
            if (i != 2) {
                return false;
            }
            if (((ResultHolder) this).callback == null) {
                z = true;
            }
            parcel2.writeNoException();
            ClassLoader classLoader = ParcelHelper.classLoader;
            parcel2.writeInt(z ? 1 : 0);
        } else {
            PaidEventParcel paidEventParcel = (PaidEventParcel) ParcelHelper.createParcelable(parcel, PaidEventParcel.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            AdReadyListener adReadyListener = ((ResultHolder) this).callback;
            if (adReadyListener != null) {
                int i2 = paidEventParcel.valueType;
                // The listener is called with no arguments, so a set callback learns only that an
                // event arrived.
                adReadyListener.onReady();
            }
            parcel2.writeNoException();
        }
        return true;
    }
}
