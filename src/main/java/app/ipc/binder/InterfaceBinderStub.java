/*
 * Binder stub that registers itself under the given descriptor and routes each incoming call
 * through overridable hooks. Codes above 16777215 first go to Binder's own handling, and lower
 * codes must carry the matching interface token. Then the call passes from handleTransaction to
 * dispatchTransaction to the three-argument onTransact, which reports the call as unhandled unless
 * a subclass overrides a step.
 */
package app.ipc.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinderStub extends Binder implements IInterface {
   public InterfaceBinderStub(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // codes above LAST_CALL_TRANSACTION are handled by Binder itself
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      return this.handleTransaction(code, data, reply);
   }

   public boolean handleTransaction(int code, Parcel data, Parcel reply) {
      return this.dispatchTransaction(code, data, reply);
   }

   /** The other names that subclasses override for the same call. */
   public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      return this.onTransact(code, data, reply);
   }

   public boolean onTransact(int code, Parcel data, Parcel reply) {
      // Returning false tells Binder the code was not handled.
      return false;
   }
}
