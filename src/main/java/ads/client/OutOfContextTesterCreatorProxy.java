/*
 * Client-side binder proxy that asks a remote creator for an out-of-context tester. The method
 * writes its two arguments and a fixed integer into a parcel, then sends transaction code 1 and
 * turns the returned binder into an interface.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.nativeformats.AdsInterface;
import app.binding.ParcelHelper;
import app.ipc.proxy.RemoteProxy;

import dynamic.ObjectWrapper;

public final class OutOfContextTesterCreatorProxy extends RemoteProxy {

    public OutOfContextTesterCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }

    public final OutOfContextTester createOutOfContextTester(ObjectWrapper context, AdsInterface ads2) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeValue(obtainParcel, context);
        ParcelHelper.writeValue(obtainParcel, ads2);
        // Written after both arguments because parcels are read in write order. Reordering these
        // writes would misalign the remote read.
        obtainParcel.writeInt(240304000);
        Parcel transactAndRead = transactAndRead(1, obtainParcel);
        IBinder readStrongBinder = transactAndRead.readStrongBinder();
        OutOfContextTester outOfContextTester = null;
        // A null reply binder yields null. A binder in the same process is used directly, and any
        // other binder is wrapped in a proxy.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (queryLocalInterface instanceof OutOfContextTester){
                outOfContextTester =  (OutOfContextTester) queryLocalInterface;
            } else {
                outOfContextTester = new OutOfContextTesterProxy(readStrongBinder);
            }
        }

        transactAndRead.recycle();
        return outOfContextTester;
    }
}
