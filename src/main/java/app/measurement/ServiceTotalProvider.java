/*
 * Singleton ValueProvider reading ScopedFlagSource.SUPPLIER, like ServiceCountProvider, fetched
 * anew on each get(), and returning the ApiCheck's getTotal() value.
 */
package app.measurement;

import java.util.List;

import app.analytics.ApiCheck;
import app.analytics.ScopedFlagSource;

public final class ServiceTotalProvider implements ValueProvider {
   @Override
   public final Object get() {
      List list = Flags.INSTANCE;
      return ((ApiCheck) ScopedFlagSource.SUPPLIER.get()).getTotal();
   }

   public static final app.measurement.ServiceTotalProvider INSTANCE = new app.measurement.ServiceTotalProvider();
}
