/*
 * Returns the service id from the FlagSource held in FlagSourceHolder.instance, unchanged, through
 * the shared INSTANCE of this provider.
 */
package app.measurement;

import java.util.List;

import app.analytics.FlagSource;
import app.analytics.FlagSourceHolder;

public final class ServiceIdProvider implements ValueProvider {
    public static final ServiceIdProvider INSTANCE = new ServiceIdProvider();

    @Override
    public final Object get() {
        List list = ConsentFeature.ENTRIES;
        return ((FlagSource) FlagSourceHolder.instance.get()).getServiceId();
    }
}
