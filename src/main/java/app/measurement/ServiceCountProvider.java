/*
 * Singleton ValueProvider whose get() fetches ScopedFlagSource.SUPPLIER on every call, casts it to
 * ApiCheck and returns its getCount() value; ServiceTotalProvider shares this source.
 */
package app.measurement;

import java.util.List;

import app.analytics.ApiCheck;
import app.analytics.ScopedFlagSource;

public final class ServiceCountProvider implements ValueProvider {
   @Override
   public final Object get() {
      List list = Flags.INSTANCE;
      return ((ApiCheck) ScopedFlagSource.SUPPLIER.get()).getCount();
   }

   public static final app.measurement.ServiceCountProvider INSTANCE = new app.measurement.ServiceCountProvider();
}
