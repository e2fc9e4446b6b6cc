package app.measurement;

import java.util.List;

import app.analytics.AnalyticsValue;
import app.analytics.AnalyticsValueProvider;

/**
 * Stateless singleton whose value comes from the AnalyticsValue held by AnalyticsValueProvider.
 */
public final class ServiceProvider implements ValueProvider {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    @Override
    public final Object get() {
        // Reading the flag list makes sure its class is initialized.
        List list = FlagRegistry.flags;
        return ((AnalyticsValue)AnalyticsValueProvider.INSTANCE.get()).get();
    }
}
