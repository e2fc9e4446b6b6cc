/*
 * Returns the URL from the ServiceUrlSource held in ServiceUrlHolder.instance, unchanged, through
 * the shared INSTANCE of this provider.
 */
package app.measurement;

import java.util.List;

import app.analytics.ServiceUrlHolder;
import app.analytics.ServiceUrlSource;

public final class ServiceUrlProvider implements ValueProvider {
    public static final ServiceUrlProvider INSTANCE = new ServiceUrlProvider();

    @Override
    public final Object get() {
        List list = ConsentFeature.ENTRIES;
        return ((ServiceUrlSource) ServiceUrlHolder.instance.get()).getUrl();
    }
}
