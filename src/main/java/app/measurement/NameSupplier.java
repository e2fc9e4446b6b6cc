/*
 * Singleton provider that returns the name from the ServiceFlags supplier's values; reading
 * FlagDefinitions.all beforehand triggers that class's initialization.
 */
package app.measurement;

import java.util.List;

import flags.ServiceFlagValues;
import flags.ServiceFlags;

public final class NameSupplier implements ValueProvider {
    public static final NameSupplier INSTANCE = new NameSupplier();

    @Override
    public final Object get() {
        List list = FlagDefinitions.all;
        return ((ServiceFlagValues) ServiceFlags.supplier.get()).getName();
    }
}
