/*
 * Two-way proxy for the IDynamiteLoader interface. Each method writes the descriptor token, the
 * context wrapper, a module name and further arguments, then sends them through transactForReply
 * under a fixed code: 2, 4, 7 or 8. It reads one strong binder from the reply, turns it into an
 * ObjectWrapper and recycles the reply, while the request parcel is recycled inside
 * transactForReply. Remote exceptions written into the reply surface as runtime exceptions before
 * any binder is read.
 */
package app.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ObjectWrapper;
import app.ipc.proxy.RemoteProxy;
import app.binding.ParcelHelper;

public final class DynamiteLoaderProxy extends RemoteProxy {
   public DynamiteLoaderProxy(IBinder remote) {
      super(remote, "com.google.android.gms.dynamite.IDynamiteLoader", 1);
   }

   public final ObjectWrapper getModuleVersion(ObjectWrapper context, String name, int version) throws RemoteException {
      Parcel data = newRequestHeader();
      ParcelHelper.writeStrongInterface(data, context);
      data.writeString(name);
      data.writeInt(version);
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
      // The cursor wrapper follows the version; apart from the code, this is the only layout
      // difference from getModuleVersion.
      ParcelHelper.writeStrongInterface(data, cursor);
      Parcel reply = transactForReply(8, data);
      ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public final ObjectWrapper loadModuleWithOptions(ObjectWrapper context, String name, boolean useFallback, long timestamp) throws RemoteException {
      Parcel data = newRequestHeader();
      ParcelHelper.writeStrongInterface(data, context);
      data.writeString(name);
      // The boolean travels as int 1 or 0, and the field order here must match what the receiving
      // side reads for code 7.
      data.writeInt(useFallback ? 1 : 0);
      data.writeLong(timestamp);
      Parcel reply = transactForReply(7, data);
      ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public final ObjectWrapper createModuleContext(ObjectWrapper context, String name, int version) throws RemoteException {
      Parcel data = newRequestHeader();
      ParcelHelper.writeStrongInterface(data, context);
      data.writeString(name);
      data.writeInt(version);
      Parcel reply = transactForReply(4, data);
      ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }
}
