/*
 * Singleton ValueProvider reading the same SessionStore.SUPPLIER source as SessionCountProvider,
 * fetched again on each get(), and returning ConfigUtils.getTime().
 */
package app.measurement;

import java.util.List;

import app.analytics.ConfigUtils;
import app.analytics.SessionStore;

public final class SessionTimeProvider implements ValueProvider {
   @Override
   public final Object get() {
      List list = Flags.INSTANCE;
      return ((ConfigUtils) SessionStore.SUPPLIER.get()).getTime();
   }

   public static final app.measurement.SessionTimeProvider INSTANCE = new app.measurement.SessionTimeProvider();
}
