/*
 * Singleton provider that returns the level from the ServiceFlags supplier's values; reading
 * FlagDefinitions.all beforehand triggers that class's initialization.
 */
package app.measurement;

import java.util.List;

import flags.ServiceFlagValues;
import flags.ServiceFlags;

public final class LevelSupplier implements ValueProvider {
    public static final LevelSupplier INSTANCE = new LevelSupplier();

    @Override
    public final Object get() {
        List list = FlagDefinitions.all;
        return ((ServiceFlagValues) ServiceFlags.supplier.get()).getLevel();
    }
}
