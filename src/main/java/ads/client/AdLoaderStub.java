/*
 * Receiving side of the ad loader Binder interface: onTransact switches on the transaction code,
 * reads arguments from the request parcel and writes a no-exception header into the reply. Code 1
 * passes an AdRequest to loadAd, and code 5 logs an error and posts a task to the main handler
 * instead of loading. Codes 2 and 4 answer a null string, code 3 answers 0, and unknown codes
 * return false.
 */
package ads.client;

import android.os.Parcel;

import ads.nativeformats.AdLogger;
import ads.nativeformats.AdsUtils;
import app.binding.ParcelHelper;
import app.ipc.binder.InterfaceBinderStub;

public abstract class AdLoaderStub extends InterfaceBinderStub implements IAdLoader {
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            // Codes 1 and 5 cast this to AdLoaderImpl, so the concrete subclass must be that class
            // or a ClassCastException is thrown.
            case 1:
                AdRequest request = (AdRequest) ParcelHelper.createParcelable(parcel, AdRequest.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ((AdLoaderImpl) this).loadAd(request);
                break;
            case 2:
                parcel2.writeNoException();
                parcel2.writeString(null);
                return true;
            case 3:
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
                parcel2.writeInt(0);
                return true;
            case 4:
                parcel2.writeNoException();
                parcel2.writeString(null);
                return true;
            case 5:
                AdRequest adRequest = (AdRequest) ParcelHelper.createParcelable(parcel, AdRequest.CREATOR);
                // The trailing int is read and dropped so the parcel is fully consumed before the
                // no-data check.
                parcel.readInt();
                ParcelHelper.enforceNoDataAvail(parcel);
                AdLoaderImpl adLoader = (AdLoaderImpl) this;
                AdLogger.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
                AdsUtils.MAIN_HANDLER.post(new DispatchTask(adLoader, 0));
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }

    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }
}
