/*
 * Singleton provider that returns the window from the ServiceFlags supplier's values; reading
 * FlagDefinitions.all beforehand triggers that class's initialization.
 */
package app.measurement;

import java.util.List;

import flags.ServiceFlagValues;
import flags.ServiceFlags;

public final class WindowSupplier implements ValueProvider {
    public static final WindowSupplier INSTANCE = new WindowSupplier();

    @Override
    public final Object get() {
        List list = FlagDefinitions.all;
        return ((ServiceFlagValues) ServiceFlags.supplier.get()).getWindow();
    }
}
