/*
 * Provider of the Context held in a LocalTestingConfig; getContext() and get() both hand that
 * final field to ParcelWriter.requireContext before returning it.
 */
package app.oblanex;

import android.content.Context;
import app.binding.Provider;
import parcel.writer.ParcelWriter;

public final class ContextSupplier implements Provider {
   public final LocalTestingConfig config;

   public ContextSupplier(LocalTestingConfig config) {
      this.config = config;
   }

   public final Context getContext() {
      Context context = this.config.appContext;
      ParcelWriter.requireContext(context);
      return context;
   }

   @Override
   public final Object get() {
      return this.getContext();
   }
}
