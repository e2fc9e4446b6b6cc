/*
 * ValueProvider singleton that returns, on each get call, the string read from the StringSupplier
 * that StringProvider holds.
 */
package app.measurement;

import app.analytics.StringProvider;
import app.analytics.StringSupplier;

import java.util.List;

public final class ValueSupplier implements ValueProvider {
    public static final ValueSupplier INSTANCE = new ValueSupplier();

    @Override
    public final Object get() {
        List list = ConsentFeature.features;
        return ((StringSupplier) StringProvider.INSTANCE.get()).getString();
    }
}
