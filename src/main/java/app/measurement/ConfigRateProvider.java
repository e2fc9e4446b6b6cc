/*
 * Singleton ValueProvider whose get() looks up RateSource.SUPPLIER each time, casts the result to
 * RateProvider and returns its getRate() value.
 */
package app.measurement;

import java.util.List;

import app.analytics.RateProvider;
import app.analytics.RateSource;

public final class ConfigRateProvider implements ValueProvider {
   @Override
   public final Object get() {
      List list = Flags.INSTANCE;
      return ((RateProvider) RateSource.SUPPLIER.get()).getRate();
   }

   public static final app.measurement.ConfigRateProvider INSTANCE = new app.measurement.ConfigRateProvider();
}
