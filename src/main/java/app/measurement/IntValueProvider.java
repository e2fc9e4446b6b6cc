/*
 * Singleton ValueProvider whose get() looks up IntHolder.SUPPLIER each time, casts it to
 * IntSource, and returns getInt() cast to int and boxed as an Integer.
 */
package app.measurement;

import java.util.List;

import app.analytics.IntHolder;
import app.analytics.IntSource;

public final class IntValueProvider implements ValueProvider {
   @Override
   public final Object get() {
      List list = Flags.INSTANCE;
      return (int) ((IntSource) IntHolder.SUPPLIER.get()).getInt();
   }

   public static final app.measurement.IntValueProvider INSTANCE = new app.measurement.IntValueProvider();
}
