/*
 * ValueProvider singleton that, on each get call, returns whatever value the K2Flags object from
 * K2Provider currently yields.
 */
package app.measurement;

import app.analytics.K2Flags;
import app.analytics.K2Provider;

import java.util.List;

public final class ObjectSupplier implements ValueProvider {
    public static final ObjectSupplier INSTANCE = new ObjectSupplier();

    @Override
    public final Object get() {
        List list = ConsentFeature.features;
        return ((K2Flags) K2Provider.INSTANCE.get()).get();
    }
}
