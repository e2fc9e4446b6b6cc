/*
 * Receives full-screen content events over Binder and dispatches them by transaction code to the
 * FullScreenAdCallback stored on the FullScreenContentCallbackWrapper subclass. Each handled code
 * is answered with no exception.
 */
package ads.client;

import android.os.Parcel;

import java.util.Objects;

import app.binding.ParcelHelper;
import app.ipc.binder.InterfaceBinderStub;

/**
 * Binder stub for full-screen content callbacks, forwarding each call to the listener held by
 * {@link FullScreenContentCallbackWrapper}.
 */
 public abstract class FullScreenContentCallbackStub extends InterfaceBinderStub 
         implements IFullScreenContentCallback {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply)
            {
        // Codes 1 to 5 are handled and answered with writeNoException; any other code returns
        // false and writes nothing to the reply.
        switch (code) {
            case 1: {
                // The response info is read and the parcel checked for leftover data before the
                // listener is consulted, so the data is consumed even when no listener is set.
                ResponseInfoParcel responseInfoParcel =
                        (ResponseInfoParcel) ParcelHelper.readParcelable(data, ResponseInfoParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                // The cast assumes this instance is a FullScreenContentCallbackWrapper; any other
                // subclass would fail here with ClassCastException.
                FullScreenAdCallback callback = ((FullScreenContentCallbackWrapper) this).callback;
                if (callback != null) {
                    // When a listener is present, a null response info throws NullPointerException
                    // before the failure callback runs.
                    Objects.requireNonNull(responseInfoParcel);
                    callback.onAdFailedToShowFullScreenContent();
                }
                break;
            }
            case 2: {
                FullScreenAdCallback callback = ((FullScreenContentCallbackWrapper) this).callback;
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                }
                break;
            }
            case 3: {
                FullScreenAdCallback callback = ((FullScreenContentCallbackWrapper) this).callback;
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
                break;
            }
            case 4: {
                FullScreenAdCallback callback = ((FullScreenContentCallbackWrapper) this).callback;
                if (callback != null) {
                    callback.onAdImpression();
                }
                break;
            }
            case 5:
                // Accepted without forwarding anything to the listener.
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    public FullScreenContentCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }
}
