package app.measurement;

import java.util.List;

import app.analytics.Q2Provider;
import app.analytics.ServiceFlags;

/**
 * Stateless singleton; each get() asks the service flags provider and returns the screen name.
 */
public final class ScreenValueSupplier implements ValueProvider {
  public static final ScreenValueSupplier INSTANCE = new ScreenValueSupplier();

  @Override
  public final Object get() {
    // Touches the shared flag list; the value is not used.
    List list = FlagDefinitions.ALL;
    return ((ServiceFlags) Q2Provider.INSTANCE.get()).getScreenName();
  }
}
