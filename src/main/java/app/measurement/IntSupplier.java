/*
 * ValueProvider singleton that reads the long value from the supplier M0Provider holds on each get
 * call and returns it cast to an Integer.
 */
package app.measurement;

import app.analytics.M0Provider;
import app.analytics.LongValueSupplier;

import java.util.List;

public final class IntSupplier implements ValueProvider {
    public static final IntSupplier INSTANCE = new IntSupplier();

    @Override
    public final Object get() {
        List list = ConsentFeature.features;
        return Integer.valueOf((int) ((LongValueSupplier) M0Provider.INSTANCE.get()).getLongValue());
    }
}
