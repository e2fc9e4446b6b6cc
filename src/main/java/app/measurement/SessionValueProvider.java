/*
 * Singleton ValueProvider reading SessionStore.SUPPLIER, like the session count and time
 * providers, fetched anew on each get(), and returning ConfigUtils.getValue().
 */
package app.measurement;

import java.util.List;

import app.analytics.ConfigUtils;
import app.analytics.SessionStore;

public final class SessionValueProvider implements ValueProvider {
   @Override
   public final Object get() {
      List list = Flags.INSTANCE;
      return ((ConfigUtils) SessionStore.SUPPLIER.get()).getValue();
   }

   public static final app.measurement.SessionValueProvider INSTANCE = new app.measurement.SessionValueProvider();
}
