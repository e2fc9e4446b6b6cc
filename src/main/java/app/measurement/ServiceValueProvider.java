/*
 * Singleton ValueProvider whose get() looks up FServiceHolder.SUPPLIER on every call, casts the
 * result to ServiceStore and returns its getValue() result.
 */
package app.measurement;

import java.util.List;

import app.analytics.FServiceHolder;
import app.analytics.ServiceStore;

public final class ServiceValueProvider implements ValueProvider {
   @Override
   public final Object get() {
      List list = Flags.INSTANCE;
      return ((ServiceStore) FServiceHolder.SUPPLIER.get()).getValue();
   }

   public static final app.measurement.ServiceValueProvider INSTANCE = new app.measurement.ServiceValueProvider();
}
