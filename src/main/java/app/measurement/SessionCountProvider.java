/*
 * Singleton ValueProvider whose get() fetches SessionStore.SUPPLIER each time, casts it to
 * ConfigUtils and returns getCount(); the session time and value providers share this source.
 */
package app.measurement;

import java.util.List;

import app.analytics.ConfigUtils;
import app.analytics.SessionStore;

public final class SessionCountProvider implements ValueProvider {
   @Override
   public final Object get() {
      List list = Flags.INSTANCE;
      return ((ConfigUtils) SessionStore.SUPPLIER.get()).getCount();
   }

   public static final app.measurement.SessionCountProvider INSTANCE = new app.measurement.SessionCountProvider();
}
