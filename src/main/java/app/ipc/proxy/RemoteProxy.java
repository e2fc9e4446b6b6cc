/*
 * Client-side wrapper around a remote IBinder that builds request parcels headed by the interface
 * descriptor and sends them. The type field sets how transact behaves: 1 waits for a reply and
 * rethrows any exception the remote side wrote into it, and any other value sends a one-way call.
 * transactForReply always waits and hands the reply to the caller, who must recycle it. Both send
 * paths recycle the request themselves, so callers must not reuse it, and RemoteException is
 * rethrown unchecked through sneakyThrow.
 */
package app.ipc.proxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
   public final String descriptor;
   public final IBinder remote;
   /**
    * In transact, 1 means two-way and any other value means one-way; asBinder returns remote for
    * every value.
    */
   public final int type;

   public RemoteProxy(IBinder remote, String descriptor, int type) {
      this.type = type;
      this.remote = remote;
      this.descriptor = descriptor;
   }

   /** Two-way form: transact waits for the reply and rethrows remote exceptions. */
   public RemoteProxy(IBinder remote, String descriptor) {
      this(remote, descriptor, 1);
   }

   @Override
   public final IBinder asBinder() {
      switch(this.type) {
         case 0:
         default:
            return this.remote;
         case 1:
            return this.remote;
      }
   }

   /**
    * Callers append their arguments after the token and pass the parcel to a send method, which
    * recycles it.
    */
   public final Parcel newRequest() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   public final Parcel newRequestHeader() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   /**
    * This and the aliases below delegate unchanged, so all behaviour lives in newRequest,
    * transactForReply and transact.
    */
   public final Parcel obtainAndWriteInterfaceToken() {
      return this.newRequest();
   }

   public final Parcel obtainParcel() {
      return this.newRequest();
   }

   public final Parcel obtainData() {
      return this.newRequest();
   }

   public final Parcel newRequestParcel() {
      return this.newRequest();
   }

   public final Parcel transactAndReadException(int code, Parcel request) {
      return this.transactForReply(code, request);
   }

   public final Parcel transactAndRead(int code, Parcel request) {
      return this.transactForReply(code, request);
   }

   public final Parcel transactForParcel(int code, Parcel request) {
      return this.transactForReply(code, request);
   }

   public final Parcel transactForResult(int code, Parcel request) {
      return this.transactForReply(code, request);
   }

   public final void transactAndReadExceptionReturnVoid(int code, Parcel data) {
      this.transact(code, data);
   }

   public final void sendParcel(int code, Parcel data) {
      this.transact(code, data);
   }

   /**
    * On success the reply belongs to the caller; it is recycled here only when the transact call
    * or readException throws a RuntimeException.
    */
   public final Parcel transactForReply(int code, Parcel request) {
      try {
         Parcel reply = Parcel.obtain();

         try {
            this.remote.transact(code, request, reply, 0);
            reply.readException();
         } catch (RuntimeException e) {
            reply.recycle();
            throw e;
         } finally {
            // Runs on success and on every exception, so the request parcel is spent once this
            // method is entered.
            request.recycle();
         }

         return reply;
      } catch (RemoteException e) {
         throw sneakyThrow(e);
      }
   }

   public final void transact(int code, Parcel data) {
      try {
         switch(this.type) {
            case 1: {
               Parcel reply = Parcel.obtain();

               try {
                  this.remote.transact(code, data, reply, 0);
                  reply.readException();
               } finally {
                  data.recycle();
                  reply.recycle();
               }
               return;
            }
            default:
               // one-way call, no reply expected
               try {
                  // Flag 1 lets the call return without waiting for the remote side, so there is
                  // no reply to read or recycle.
                  this.remote.transact(code, data, null, 1);
               } finally {
                  data.recycle();
               }
               return;
         }
      } catch (RemoteException e) {
         throw sneakyThrow(e);
      }
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked RemoteException escape without a throws clause; the
      // declared return type only lets callers write throw in front, and the method never returns.
      throw (T) thrown;
   }
}
