package app.measurement;

import java.util.List;

import app.analytics.FlagReader;
import app.analytics.FlagReaderHolder;

/**
 * Same FlagReaderHolder lookup as ConfigTimeProvider, returning getName(); holds no state of its own.
 */
public final class ConfigNameProvider implements ValueProvider {
   @Override
   public final Object get() {
      List list = Flags.INSTANCE;
      return ((FlagReader) FlagReaderHolder.INSTANCE.get()).getName();
   }

   public static final app.measurement.ConfigNameProvider INSTANCE = new app.measurement.ConfigNameProvider();
}
