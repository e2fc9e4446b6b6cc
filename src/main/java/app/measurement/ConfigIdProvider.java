/*
 * Singleton ValueProvider whose get() looks up ConfigHolder.SUPPLIER on every call, casts the
 * result to ConfigSource and returns its getId() value.
 */
package app.measurement;

import java.util.List;

import app.analytics.ConfigHolder;
import app.analytics.ConfigSource;

public final class ConfigIdProvider implements ValueProvider {
   @Override
   public final Object get() {
      List list = Flags.INSTANCE;
      return ((ConfigSource) ConfigHolder.SUPPLIER.get()).getId();
   }

   public static final app.measurement.ConfigIdProvider INSTANCE = new app.measurement.ConfigIdProvider();
}
