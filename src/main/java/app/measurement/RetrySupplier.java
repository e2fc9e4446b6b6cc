/*
 * Singleton provider that returns the retry count from the ServiceFlags supplier's values as a
 * boxed Integer; reading FlagDefinitions.all beforehand triggers that class's initialization.
 */
package app.measurement;

import java.util.List;

import flags.ServiceFlagValues;
import flags.ServiceFlags;

public final class RetrySupplier implements ValueProvider {
    public static final RetrySupplier INSTANCE = new RetrySupplier();

    @Override
    public final Object get() {
        List list = FlagDefinitions.all;
        return (int) ((ServiceFlagValues) ServiceFlags.supplier.get()).getRetries();
    }
}
