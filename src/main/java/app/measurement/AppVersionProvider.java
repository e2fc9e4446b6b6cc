/*
 * Singleton ValueProvider whose get() fetches FlagSource.SUPPLIER's current object on each call,
 * casts it to DServiceHolder and returns its getVersion() result.
 */
package app.measurement;

import java.util.List;

import app.analytics.DServiceHolder;
import app.analytics.FlagSource;

public final class AppVersionProvider implements ValueProvider {
   @Override
   public final Object get() {
      List list = Flags.INSTANCE;
      return ((DServiceHolder) FlagSource.SUPPLIER.get()).getVersion();
   }

   public static final app.measurement.AppVersionProvider INSTANCE = new app.measurement.AppVersionProvider();
}
