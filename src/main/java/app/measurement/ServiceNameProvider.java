/*
 * Returns the service name from the ServiceNameSource held in ServiceNameHolder.INSTANCE,
 * unchanged, through this provider's own shared INSTANCE.
 */
package app.measurement;

import java.util.List;

import app.analytics.ServiceNameHolder;
import app.analytics.ServiceNameSource;

public final class ServiceNameProvider implements ValueProvider {
    public static final ServiceNameProvider INSTANCE = new ServiceNameProvider();

    @Override
    public final Object get() {
        List list = ConsentFeature.ENTRIES;
        return ((ServiceNameSource) ServiceNameHolder.INSTANCE.get()).getServiceName();
    }
}
