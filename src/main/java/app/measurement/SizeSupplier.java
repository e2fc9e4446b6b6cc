/*
 * Singleton provider that returns the size from the ServiceFlags supplier's values as a boxed
 * Integer; reading FlagDefinitions.all beforehand triggers that class's initialization.
 */
package app.measurement;

import java.util.List;

import flags.ServiceFlagValues;
import flags.ServiceFlags;

public final class SizeSupplier implements ValueProvider {
    public static final SizeSupplier INSTANCE = new SizeSupplier();

    @Override
    public final Object get() {
        List list = FlagDefinitions.all;
        return (int) ((ServiceFlagValues) ServiceFlags.supplier.get()).getSize();
    }
}
