/*
 * Two-way proxy for the IDynamiteLoaderV2 interface. Both methods send the same layout: descriptor
 * token, context wrapper, module name, version and cursor wrapper. They differ only in transaction
 * code, 2 for loadModule and 3 for loadModuleWithFallback. Each reads one strong binder from the
 * reply as an ObjectWrapper and recycles the reply, while transactForReply recycles the request.
 */
package app.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ObjectWrapper;
import app.ipc.proxy.RemoteProxy;
import app.binding.ParcelHelper;

public final class DynamiteLoaderV2Proxy extends RemoteProxy {
   public DynamiteLoaderV2Proxy(IBinder remote) {
      super(remote, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 1);
   }

   public final ObjectWrapper loadModule(ObjectWrapper context, String name, int version, ObjectWrapper cursor) throws RemoteException {
      Parcel data = newRequestHeader();
      ParcelHelper.writeStrongInterface(data, context);
      data.writeString(name);
      data.writeInt(version);
      ParcelHelper.writeStrongInterface(data, cursor);
      // Any remote exception written to the reply is rethrown here, before the binder is read.
      Parcel reply = transactForReply(2, data);
      ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public final ObjectWrapper loadModuleWithFallback(ObjectWrapper context, String name, int version, ObjectWrapper cursor) throws RemoteException {
      Parcel data = newRequestHeader();
      ParcelHelper.writeStrongInterface(data, context);
      data.writeString(name);
      data.writeInt(version);
      ParcelHelper.writeStrongInterface(data, cursor);
      Parcel reply = transactForReply(3, data);
      ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }
}
