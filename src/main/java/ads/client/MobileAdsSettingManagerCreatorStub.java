/*
 * Names a remote creator implementation class and turns the binder it yields into a
 * MobileAdsSettingManagerCreatorProxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import remote.AssetLoaderHolder;

public final class MobileAdsSettingManagerCreatorStub extends AssetLoaderHolder {
   public MobileAdsSettingManagerCreatorStub() {
      super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
   }

   @Override
   public final Object asInterface(IBinder binder) {
      MobileAdsSettingManagerCreatorProxy proxy;
      // A null binder gives null, a local object already of the proxy type is returned as is, and
      // otherwise a new proxy wraps the binder for cross-process calls.
      if (binder == null) {
         proxy = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
         if (local instanceof MobileAdsSettingManagerCreatorProxy) {
            proxy = (MobileAdsSettingManagerCreatorProxy)local;
         } else {
            proxy = new MobileAdsSettingManagerCreatorProxy(binder);
         }
      }

      return proxy;
   }
}
