package app.measurement;

import java.util.List;

import app.analytics.Q2Provider;
import app.analytics.ServiceFlags;

/**
 * Stateless singleton; each get() asks the service flags provider and returns the user id.
 */
public final class UserIdValueSupplier implements ValueProvider {
  public static final UserIdValueSupplier INSTANCE = new UserIdValueSupplier();

  @Override
  public final Object get() {
    // Touches the shared flag list; the value is not used.
    List list = FlagDefinitions.ALL;
    return ((ServiceFlags) Q2Provider.INSTANCE.get()).getUserId();
  }
}
