package app.measurement;

import java.util.List;

import app.analytics.ExperimentFlags;
import app.analytics.ExperimentFlagsHolder;

/**
 * Stateless singleton; each get() asks the experiment provider and returns the experiment id.
 */
public final class ExperimentValueSupplier implements ValueProvider {
  public static final ExperimentValueSupplier INSTANCE = new ExperimentValueSupplier();

  @Override
  public final Object get() {
    // Touches the shared flag list; the value is not used.
    List list = FlagDefinitions.ALL;
    return ((ExperimentFlags) ExperimentFlagsHolder.instance.get()).getExperimentId();
  }
}
