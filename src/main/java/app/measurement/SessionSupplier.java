/*
 * Singleton provider that returns the session value from the ServiceFlags supplier's values;
 * reading FlagDefinitions.all beforehand triggers that class's initialization.
 */
package app.measurement;

import java.util.List;

import flags.ServiceFlagValues;
import flags.ServiceFlags;

public final class SessionSupplier implements ValueProvider {
    public static final SessionSupplier INSTANCE = new SessionSupplier();

    @Override
    public final Object get() {
        List list = FlagDefinitions.all;
        return ((ServiceFlagValues) ServiceFlags.supplier.get()).getSession();
    }
}
