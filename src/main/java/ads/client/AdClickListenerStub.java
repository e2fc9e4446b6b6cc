/*
 * Receives binder calls for an ad-click listener interface and forwards transaction code 1 to the
 * wrapped OnEventListener, then writes an empty exception slot into the reply.
 */
package ads.client;

import android.os.Parcel;

import app.ipc.binder.InterfaceBinderStub;

public final class AdClickListenerStub extends InterfaceBinderStub implements AdsInterface {
   public final OnEventListener listener;

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      // Any code other than 1 is reported as not handled by returning false.
      if (code == 1) {
         this.listener.onAdClicked();
         reply.writeNoException();
         return true;
      } else {
         return false;
      }
   }

   public AdClickListenerStub(OnEventListener listener) {
      super("com.google.android.gms.ads.internal.client.IAdClickListener");
      this.listener = listener;
   }
}
