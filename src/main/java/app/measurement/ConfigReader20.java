/*
 * Returns getThreadCount() from the ClientHolder's AnalyticsClient on each call, cast to int so
 * the Object result is a boxed Integer. A different holder type fails the cast.
 */
package app.measurement;

import java.util.List;

import app.analytics.AnalyticsClient;
import app.analytics.ClientHolder;

public final class ConfigReader20 implements ValueProvider {
    public static final ConfigReader20 INSTANCE = new ConfigReader20();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is initialized.
        List list = ConfigRegistry.entries;
        return (int) ((AnalyticsClient) ClientHolder.INSTANCE.get()).getThreadCount();
    }
}
