/*
 * Binder stub whose mode, fixed at construction, chooses how incoming transactions are dispatched,
 * while every mode attaches this object under the given descriptor. In both branches, codes above
 * 16777215 go first to Binder's own handling, and lower codes must carry the matching interface
 * token. After that, mode 0 calls dispatchDefault with code, data and reply, and any other mode
 * calls dispatchAlternate.
 */
package app.ipc.proxy;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ModeBinderStub extends Binder implements IInterface {
   /**
    * Read on every incoming transaction to pick the dispatch branch.
    */
   public final int mode;

   public ModeBinderStub(String descriptor, int mode) {
      this.mode = mode;
      switch(mode) {
         default:
            this.attachInterface(this, descriptor);
            break;
         case 1:
            this.attachInterface(this, descriptor);
      }
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(this.mode) {
         default:
            if (code > 16777215) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            } else {
               data.enforceInterface(this.getInterfaceDescriptor());
            }

            // Only this branch passes the transaction flags on to the handler.
            return this.dispatchAlternate(code, data, reply, flags);
         case 0:
            if (code > 16777215) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            } else {
               data.enforceInterface(this.getInterfaceDescriptor());
            }

            return this.dispatchDefault(code, data, reply);
      }
   }

   public boolean dispatchDefault(int code, Parcel data, Parcel reply) {
      throw null;
   }

   public boolean dispatchAlternate(int code, Parcel data, Parcel reply, int flags) {
      throw null;
   }
}
