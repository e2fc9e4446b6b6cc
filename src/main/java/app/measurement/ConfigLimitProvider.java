/*
 * Singleton ValueProvider reading the same ConfigHolder.SUPPLIER source as ConfigIdProvider,
 * looked up again on each get(), and returning the ConfigSource's getLimit() value.
 */
package app.measurement;

import java.util.List;

import app.analytics.ConfigHolder;
import app.analytics.ConfigSource;

public final class ConfigLimitProvider implements ValueProvider {
   @Override
   public final Object get() {
      List list = Flags.INSTANCE;
      return ((ConfigSource) ConfigHolder.SUPPLIER.get()).getLimit();
   }

   public static final app.measurement.ConfigLimitProvider INSTANCE = new app.measurement.ConfigLimitProvider();
}
