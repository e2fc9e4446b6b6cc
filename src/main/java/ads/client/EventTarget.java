/*
 * Binder stub for the lite SDK info interface. asInterface gives callers a LiteSdkInfo.
 * dispatchTransaction serves remote calls by invoking the subclass's getLiteSdkVersion and
 * getAdapterCreator and writing their results into the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.nativeformats.AdsInterface;
import app.binding.ParcelHelper;
import app.ipc.binder.InterfaceBinderStub;

public abstract class EventTarget extends InterfaceBinderStub implements LiteSdkInfo {
    public EventTarget() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    public static LiteSdkInfo asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Within the same process the local object is returned directly; otherwise calls go
        // through a LiteSdkInfoProxy wrapping the binder.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (queryLocalInterface instanceof LiteSdkInfo) {
            return (LiteSdkInfo) queryLocalInterface;
        }
        return new LiteSdkInfoProxy(binder);
    }

    // Transaction 1 returns the lite SDK version, 2 the adapter creator.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            AdsInterface adapterCreator = getAdapterCreator();
            // The no-exception marker precedes the payload, so the reader can check for an error
            // before reading the result.
            parcel2.writeNoException();
            ParcelHelper.writeStrongInterface(parcel2, adapterCreator);
        } else {
            LiteSdkVersion liteSdkVersion = getLiteSdkVersion();
            parcel2.writeNoException();
            ParcelHelper.writeParcelable(parcel2, liteSdkVersion);
        }
        return true;
    }
}
