/*
 * Binder interface with a single call, onInvalidation, that passes a String array to another
 * process. Stub.asInterface hands back the in-process object when the binder has one of this type.
 * Otherwise it wraps the binder in a Proxy, which writes the interface token and the array into a
 * Parcel and sends them as transaction 1.
 */
package room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    void onInvalidation(String[] strArr) throws RemoteException;

    public static abstract class Stub extends Binder implements MultiInstanceInvalidationCallback {
        public static final class Proxy implements MultiInstanceInvalidationCallback {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override // room.MultiInstanceInvalidationCallback
            public final void onInvalidation(String[] strArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    obtain.writeStringArray(strArr);
                    // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting and no
                    // reply parcel is passed. The request parcel is recycled on both the normal
                    // path and the throwing path.
                    this.remote.transact(1, obtain, null, 1);
                    obtain.recycle();
                } catch (Throwable th) {
                    obtain.recycle();
                    throw th;
                }
            }
        }

        public static MultiInstanceInvalidationCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            // A null binder gives null, and a local interface of some other type still falls back
            // to a Proxy.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof MultiInstanceInvalidationCallback)) ? new Proxy(iBinder) : (MultiInstanceInvalidationCallback) queryLocalInterface;
        }
    }
}
