/*
 * Base class for Binder services: it registers itself under the given interface descriptor and
 * serves as its own binder. Each incoming call with a user code is passed on to handleTransaction.
 */
package app.analytics;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinderStub extends Binder implements IInterface {
    public RemoteBinderStub(String str) {
        attachInterface(this, str);
    }

    // Subclasses handle their own transaction codes here.
    public boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // The base version throws, so every subclass has to override it.
        throw null;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean z;
        // codes above the last user transaction are handled by Binder itself
        if (i > 16777215) {
            z = super.onTransact(i, parcel, parcel2, i2);
        } else {
            // enforceInterface checks that the caller wrote the matching descriptor before the
            // subclass reads any arguments.
            parcel.enforceInterface(getInterfaceDescriptor());
            z = false;
        }
        if (z) {
            return true;
        }
        return handleTransaction(i, parcel, parcel2, i2);
    }
}
