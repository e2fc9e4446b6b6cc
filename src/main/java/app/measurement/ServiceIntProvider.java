/*
 * Singleton ValueProvider whose get() looks up EServiceHolder.SUPPLIER each time, casts the result
 * to EService and returns its getInt() value.
 */
package app.measurement;

import java.util.List;

import app.analytics.EService;
import app.analytics.EServiceHolder;

public final class ServiceIntProvider implements ValueProvider {
   @Override
   public final Object get() {
      List list = Flags.INSTANCE;
      return ((EService) EServiceHolder.SUPPLIER.get()).getInt();
   }

   public static final app.measurement.ServiceIntProvider INSTANCE = new app.measurement.ServiceIntProvider();
}
