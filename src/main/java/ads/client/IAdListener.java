package ads.client;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binding.ParcelHelper;

/**
 * The listener an IAdManager reports load results to; AdListenerStub is its binder side.
 */
public interface IAdListener extends IInterface {
    /**
     * Reports a failed load ("No fill.") through the listener's call 8, as a remote ad manager
     * reports one, so the banner's AdListener hears it.
     */
    default void notifyAdFailedToLoad() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAdListener");
            ParcelHelper.writeParcelable(data, new ResponseInfoParcel(3, "No fill.", "com.google.android.gms.ads", null, null));
            asBinder().transact(8, data, reply, 0);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    void onAdLoaded() throws RemoteException;
}
