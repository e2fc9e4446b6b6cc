/*
 * Singleton provider that returns the count from the ServiceFlags supplier's values as a boxed
 * Integer; reading FlagDefinitions.all beforehand triggers that class's initialization.
 */
package app.measurement;

import java.util.List;

import flags.ServiceFlagValues;
import flags.ServiceFlags;

public final class CountSupplier implements ValueProvider {
    public static final CountSupplier INSTANCE = new CountSupplier();

    @Override
    public final Object get() {
        List list = FlagDefinitions.all;
        return (int) ((ServiceFlagValues) ServiceFlags.supplier.get()).getCount();
    }
}
