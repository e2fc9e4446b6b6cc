/*
 * Receives binder transactions for an ad listener and turns each code into a call on the
 * AdListener held by the AdCallbackWrapper subclass. Because every branch casts this to
 * AdCallbackWrapper, any instance must be one. Codes 1 and 4 to 7 forward dismissed, loaded,
 * shown, clicked and impression events, and code 8 unpacks a ResponseInfoParcel to report a failed
 * show. Codes 2, 3 and 9 forward nothing. A null callback drops the event, but the transaction is
 * still acknowledged.
 */
package ads.client;

import android.os.Parcel;

import ads.dispatch.AdListener;

import app.binding.ParcelHelper;
import app.ipc.binder.InterfaceBinderStub;

public abstract class AdListenerStub extends InterfaceBinderStub implements IAdListener {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                AdListener listener = ((AdCallbackWrapper) this).callback;
                if (listener != null) {
                    listener.onAdDismissed();
                }
                break;
            }
            // Code 2 reads one int, discards it and calls validateEnd on the data. No listener
            // method is called.
            case 2:
                data.readInt();
                ParcelHelper.validateEnd(data);
                break;
            case 3:
            case 9:
                break;
            case 4: {
                AdListener listener = ((AdCallbackWrapper) this).callback;
                if (listener != null) {
                    listener.onAdLoaded();
                }
                break;
            }
            case 5: {
                AdListener listener = ((AdCallbackWrapper) this).callback;
                if (listener != null) {
                    listener.onAdShown();
                }
                break;
            }
            case 6: {
                AdListener listener = ((AdCallbackWrapper) this).callback;
                if (listener != null) {
                    listener.onAdClicked();
                }
                break;
            }
            case 7: {
                AdListener listener = ((AdCallbackWrapper) this).callback;
                if (listener != null) {
                    listener.onAdImpression();
                }
                break;
            }
            case 8: {
                // The failure details are read before the null check, so the data parcel is
                // consumed whether or not a callback is set.
                ResponseInfoParcel failedToShow = (ResponseInfoParcel) ParcelHelper.readParcelable(data, ResponseInfoParcel.CREATOR);
                ParcelHelper.validateEnd(data);
                AdListener listener = ((AdCallbackWrapper) this).callback;
                if (listener != null) {
                    listener.onAdFailedToShow(failedToShow.toAdResponseInfo());
                }
                break;
            }
            // Unknown codes return false without writing anything to reply.
            default:
                return false;
        }
        // Every handled code, including the ones that do nothing, ends here with an exception
        // header and a true result.
        reply.writeNoException();
        return true;
    }

    /**
     * Gives the superclass the interface descriptor string this stub answers to.
     */
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }
}
