/*
 * Singleton ValueProvider reading the same GServiceHolder.SUPPLIER source as ConfigSizeProvider,
 * fetched again on each get(), and returning the GService's getTime() value.
 */
package app.measurement;

import java.util.List;

import app.analytics.GService;
import app.analytics.GServiceHolder;

public final class ServiceTimeProvider implements ValueProvider {
   @Override
   public final Object get() {
      List list = Flags.INSTANCE;
      return ((GService) GServiceHolder.SUPPLIER.get()).getTime();
   }

   public static final app.measurement.ServiceTimeProvider INSTANCE = new app.measurement.ServiceTimeProvider();
}
