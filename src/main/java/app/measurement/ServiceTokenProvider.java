/*
 * Returns the token from the ServiceInfo held in ServiceInfoHolder.instance, the same holder
 * ServiceVersionProvider reads, via the shared INSTANCE.
 */
package app.measurement;

import java.util.List;

import app.analytics.ServiceInfo;
import app.analytics.ServiceInfoHolder;

public final class ServiceTokenProvider implements ValueProvider {
    public static final ServiceTokenProvider INSTANCE = new ServiceTokenProvider();

    @Override
    public final Object get() {
        List list = ConsentFeature.ENTRIES;
        return ((ServiceInfo) ServiceInfoHolder.instance.get()).getToken();
    }
}
