/*
 * Singleton ValueProvider whose get() fetches ConfigCountHolder.SUPPLIER's current object on every
 * call, casts it to ConfigCountSource and returns its getCount() result.
 */
package app.measurement;

import java.util.List;

import app.analytics.ConfigCountHolder;
import app.analytics.ConfigCountSource;

public final class ConfigCountProvider implements ValueProvider {
   @Override
   public final Object get() {
      List list = Flags.INSTANCE;
      return ((ConfigCountSource) ConfigCountHolder.SUPPLIER.get()).getCount();
   }

   public static final app.measurement.ConfigCountProvider INSTANCE = new app.measurement.ConfigCountProvider();
}
