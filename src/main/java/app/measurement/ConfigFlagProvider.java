/*
 * Singleton ValueProvider whose get() looks up LifecycleHolder.SUPPLIER each time, casts the
 * result to Lifecycle and returns its isEnabled() value as an Object.
 */
package app.measurement;

import java.util.List;

import app.analytics.Lifecycle;
import app.analytics.LifecycleHolder;

public final class ConfigFlagProvider implements ValueProvider {
   @Override
   public final Object get() {
      List list = Flags.INSTANCE;
      return ((Lifecycle) LifecycleHolder.SUPPLIER.get()).isEnabled();
   }

   public static final app.measurement.ConfigFlagProvider INSTANCE = new app.measurement.ConfigFlagProvider();
}
