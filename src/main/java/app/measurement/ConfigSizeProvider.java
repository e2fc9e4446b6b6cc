/*
 * Singleton ValueProvider reading the same GServiceHolder.SUPPLIER source as ServiceTimeProvider,
 * fetched again on each get(), and returning the GService's getSize() value.
 */
package app.measurement;

import java.util.List;

import app.analytics.GService;
import app.analytics.GServiceHolder;

public final class ConfigSizeProvider implements ValueProvider {
   @Override
   public final Object get() {
      List list = Flags.INSTANCE;
      return ((GService) GServiceHolder.SUPPLIER.get()).getSize();
   }

   public static final app.measurement.ConfigSizeProvider INSTANCE = new app.measurement.ConfigSizeProvider();
}
