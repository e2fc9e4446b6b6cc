package app.measurement;

import java.util.List;

import app.analytics.FlagWriter;
import app.analytics.PlatformCheck;

/**
 * Stateless singleton; each get() asks the platform check and returns whether it is enabled.
 */
public final class SessionValueSupplier implements ValueProvider {
  public static final SessionValueSupplier INSTANCE = new SessionValueSupplier();

  @Override
  public final Object get() {
    // Touches the shared flag list; the value is not used.
    List list = FlagDefinitions.ALL;
    return ((FlagWriter) PlatformCheck.INSTANCE.get()).isEnabled();
  }
}
