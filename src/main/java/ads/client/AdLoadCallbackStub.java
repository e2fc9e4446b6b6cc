/*
 * Binder stub that turns incoming load-callback transactions into calls on a FullScreenAdCallback.
 * On success it delivers a result object already stored on the implementation. On failure it
 * unparcels a ResponseInfoParcel from the request. Both paths cast this to AdLoadCallbackImpl, so
 * only that subclass can use this stub.
 */
package ads.client;

import android.os.Parcel;

import app.binding.ParcelHelper;
import app.ipc.binder.InterfaceBinderStub;

public abstract class AdLoadCallbackStub extends InterfaceBinderStub implements IAdRequestCallback {
    // Transaction 1 reports the loaded result, 2 a load failure.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            // The failure payload is read before enforceNoDataAvail, so trailing bytes after the
            // parcelable are rejected.
            ResponseInfoParcel responseInfoParcel = (ResponseInfoParcel) ParcelHelper.createParcelable(parcel, ResponseInfoParcel.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            FullScreenAdCallback listener = ((AdLoadCallbackImpl) this).listener;
            if (listener != null) {
                listener.onAdFailedToLoad(responseInfoParcel.toAdResponseInfo());
            }
        } else {
            AdLoadCallbackImpl adLoadCallbackImpl = (AdLoadCallbackImpl) this;
            FullScreenAdCallback listener = adLoadCallbackImpl.listener;
            if (listener != null) {
                // Nothing is read from the request here, and a null stored result suppresses
                // onAdLoaded.
                Object obj = adLoadCallbackImpl.result;
                if (obj != null) {
                    listener.onAdLoaded(obj);
                }
            }
        }
        // Reached for both codes even without a listener, so the caller always gets a reply.
        parcel2.writeNoException();
        return true;
    }

    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }
}
