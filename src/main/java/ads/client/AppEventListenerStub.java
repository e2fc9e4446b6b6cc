/*
 * Binder stub that receives app events and forwards each event's name and data strings to the
 * listener held by an AppEventListenerHolder.
 */
package ads.client;

import android.os.Parcel;

import ads.nativeformats.AppEventListenerHolder;
import app.binding.ParcelHelper;
import app.ipc.binder.InterfaceBinderStub;

public abstract class AppEventListenerStub extends InterfaceBinderStub implements ClientCallbackInterface {
    /**
     * Code 0 is not handled, so dispatchTransaction returns false for it.
     */
    public static final int NO_TRANSACTION = 0;

    // Transaction 1 carries an app event name and its data.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        // The name is read before the data, so the sender must write them in this order.
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        ParcelHelper.enforceNoDataAvail(parcel);
        ((AppEventListenerHolder) this).listener.onResult(readString, readString2);
        parcel2.writeNoException();
        return true;
    }

    public AppEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }
}
