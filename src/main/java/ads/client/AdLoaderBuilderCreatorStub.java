/*
 * Names a remote creator implementation class and turns the binder it yields into an
 * AdLoaderBuilderCreatorProxy for cross-process calls.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import remote.AssetLoaderHolder;

public final class AdLoaderBuilderCreatorStub extends AssetLoaderHolder {
   public AdLoaderBuilderCreatorStub() {
      super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
   }

   @Override
   public final Object asInterface(IBinder binder) {
      AdLoaderBuilderCreatorProxy proxy;
      // A null binder yields null, and a local interface that is already of the proxy type is
      // reused rather than wrapped a second time.
      if (binder == null) {
         proxy = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
         if (local instanceof AdLoaderBuilderCreatorProxy) {
            proxy = (AdLoaderBuilderCreatorProxy)local;
         } else {
            proxy = new AdLoaderBuilderCreatorProxy(binder);
         }
      }

      return proxy;
   }
}
