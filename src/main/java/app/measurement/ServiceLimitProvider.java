/*
 * Returns the boolean isServiceScoped of the ScopedFlagSource held in ApiCheck.instance, boxed as
 * Object, through the shared INSTANCE.
 */
package app.measurement;

import java.util.List;

import app.analytics.ApiCheck;
import app.analytics.ScopedFlagSource;

public final class ServiceLimitProvider implements ValueProvider {
    public static final ServiceLimitProvider INSTANCE = new ServiceLimitProvider();

    @Override
    public final Object get() {
        List list = ConsentFeature.ENTRIES;
        return ((ScopedFlagSource) ApiCheck.instance.get()).isServiceScoped();
    }
}
