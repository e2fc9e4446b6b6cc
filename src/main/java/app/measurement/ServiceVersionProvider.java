/*
 * Returns the version from the ServiceInfo held in ServiceInfoHolder.instance, the same holder
 * ServiceTokenProvider reads, via the shared INSTANCE.
 */
package app.measurement;

import java.util.List;

import app.analytics.ServiceInfo;
import app.analytics.ServiceInfoHolder;

public final class ServiceVersionProvider implements ValueProvider {
    public static final ServiceVersionProvider INSTANCE = new ServiceVersionProvider();

    @Override
    public final Object get() {
        List list = ConsentFeature.ENTRIES;
        return ((ServiceInfo) ServiceInfoHolder.instance.get()).getVersion();
    }
}
