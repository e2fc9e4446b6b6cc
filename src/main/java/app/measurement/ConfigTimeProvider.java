package app.measurement;

import java.util.List;

import app.analytics.FlagReader;
import app.analytics.FlagReaderHolder;

/**
 * Uses the same FlagReaderHolder.INSTANCE as ConfigNameProvider; each get() performs the lookup again.
 */
public final class ConfigTimeProvider implements ValueProvider {
   @Override
   public final Object get() {
      List list = Flags.INSTANCE;
      return ((FlagReader) FlagReaderHolder.INSTANCE.get()).getTime();
   }

   public static final app.measurement.ConfigTimeProvider INSTANCE = new app.measurement.ConfigTimeProvider();
}
