/*
 * Singleton provider that returns the mode from the ClientFlags supplier's values; reading
 * FlagDefinitions.all beforehand triggers that class's initialization.
 */
package app.measurement;

import java.util.List;

import flags.ClientFlagValues;
import flags.ClientFlags;

public final class ModeSupplier implements ValueProvider {
    public static final ModeSupplier INSTANCE = new ModeSupplier();

    @Override
    public final Object get() {
        List list = FlagDefinitions.all;
        return ((ClientFlagValues) ClientFlags.supplier.get()).getMode();
    }
}
