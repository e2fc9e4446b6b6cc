/*
 * Singleton provider that returns the timeout from the ServiceFlags supplier's values as a boxed
 * Integer; reading FlagDefinitions.all beforehand triggers that class's initialization.
 */
package app.measurement;

import java.util.List;

import flags.ServiceFlagValues;
import flags.ServiceFlags;

public final class TimeoutSupplier implements ValueProvider {
    public static final TimeoutSupplier INSTANCE = new TimeoutSupplier();

    @Override
    public final Object get() {
        List list = FlagDefinitions.all;
        return (int) ((ServiceFlagValues) ServiceFlags.supplier.get()).getTimeout();
    }
}
