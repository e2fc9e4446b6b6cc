/*
 * Client proxy that asks a remote creator for a settings-manager binder through transaction 1.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.proxy.RemoteProxy;
import app.binding.ParcelHelper;

import dynamic.ObjectWrapper;

public final class MobileAdsSettingManagerCreatorProxy extends RemoteProxy {
   public final IBinder mobileAdsSettingManager(ObjectWrapper wrapper) {
      // Sends the wrapper followed by a fixed int, reads the returned strong binder, and recycles
      // the reply before returning it.
      Parcel parcel = obtainParcel();
      ParcelHelper.writeWrapper(parcel, wrapper);
      parcel.writeInt(240304000);
      parcel = transactAndRead(1, parcel);
      IBinder binder = parcel.readStrongBinder();
      parcel.recycle();
      return binder;
   }

   public MobileAdsSettingManagerCreatorProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
   }
}
