/*
 * Client-side proxy that sends a resolve-account call to the remote sign-in service over its
 * binder.
 */
package signin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.proxy.ModeBinderStub;
import app.binding.ParcelHelper;
import app.ipc.proxy.RemoteProxy;

public final class SignInServiceProxy extends RemoteProxy {
  public SignInServiceProxy(IBinder binder) {
    super(binder, "com.google.android.gms.signin.internal.ISignInService", 0);
  }

  public final void resolveAccount(ResolveAccountRequest request, SignInService callbacks) throws RemoteException {
    Parcel parcel1 = Parcel.obtain();
    parcel1.writeInterfaceToken(this.descriptor);
    int i = ParcelHelper.PRESENT;
    // The presence marker 1 is written before the request, and writeToParcel is then called on the
    // request directly, so the request must not be null.
    parcel1.writeInt(1);
    request.writeToParcel(parcel1, 0);
    parcel1.writeStrongBinder((callbacks == null) ? null : (ModeBinderStub)callbacks);
    Parcel parcel2 = Parcel.obtain();
    try {
      this.remote.transact(12, parcel1, parcel2, 0);
      // Rethrows an exception recorded in the reply; both parcels are recycled whether or not this
      // throws.
      parcel2.readException();
    } finally {
      parcel1.recycle();
      parcel2.recycle();
    } 
  }
}
