package app.measurement;

import java.util.List;

import app.analytics.ConfigRegistry;
import app.analytics.ConfigSnapshot;

/**
 * Stateless singleton; each get() asks the config store and returns its value.
 */
public final class ConfigValueSupplier implements ValueProvider {
  public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

  @Override
  public final Object get() {
    // Touches the shared flag list; the value is not used.
    List list = FlagDefinitions.ALL;
    return ((ConfigSnapshot) ConfigRegistry.store.get()).getValue();
  }
}
