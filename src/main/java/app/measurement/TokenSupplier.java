/*
 * Singleton provider that returns the token from the ServiceFlags supplier's values; reading
 * FlagDefinitions.all beforehand triggers that class's initialization.
 */
package app.measurement;

import java.util.List;

import flags.ServiceFlagValues;
import flags.ServiceFlags;

public final class TokenSupplier implements ValueProvider {
    public static final TokenSupplier INSTANCE = new TokenSupplier();

    @Override
    public final Object get() {
        List list = FlagDefinitions.all;
        return ((ServiceFlagValues) ServiceFlags.supplier.get()).getToken();
    }
}
