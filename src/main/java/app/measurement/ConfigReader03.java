/*
 * Returns getAdId() from the AnalyticsClient in ClientHolder, re-read on every get() call. If the
 * holder yields another type, the cast throws ClassCastException.
 */
package app.measurement;

import java.util.List;

import app.analytics.AnalyticsClient;
import app.analytics.ClientHolder;

public final class ConfigReader03 implements ValueProvider {
    public static final ConfigReader03 INSTANCE = new ConfigReader03();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is initialized.
        List list = ConfigRegistry.entries;
        return ((AnalyticsClient) ClientHolder.INSTANCE.get()).getAdId();
    }
}
