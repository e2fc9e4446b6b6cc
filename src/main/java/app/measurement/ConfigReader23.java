/*
 * Returns getBackoff() from the ClientHolder's AnalyticsClient on each call, cast to int so the
 * Object result is a boxed Integer. A different holder type fails the cast.
 */
package app.measurement;

import java.util.List;

import app.analytics.AnalyticsClient;
import app.analytics.ClientHolder;

public final class ConfigReader23 implements ValueProvider {
    public static final ConfigReader23 INSTANCE = new ConfigReader23();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is initialized.
        List list = ConfigRegistry.entries;
        return (int) ((AnalyticsClient) ClientHolder.INSTANCE.get()).getBackoff();
    }
}
