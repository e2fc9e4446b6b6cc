/*
 * Returns getHeartbeat() from the AnalyticsClient that ClientHolder supplies, fetched again on
 * each call. A holder value of any other type makes the cast throw.
 */
package app.measurement;

import java.util.List;

import app.analytics.AnalyticsClient;
import app.analytics.ClientHolder;

public final class ConfigReader26 implements ValueProvider {
    public static final ConfigReader26 INSTANCE = new ConfigReader26();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is initialized.
        List list = ConfigRegistry.entries;
        return ((AnalyticsClient) ClientHolder.INSTANCE.get()).getHeartbeat();
    }
}
