/*
 * Returns getRetentionDays() from the AnalyticsClient held by ClientHolder, re-read on every get()
 * call. If the holder yields another type, the cast throws ClassCastException.
 */
package app.measurement;

import java.util.List;

import app.analytics.AnalyticsClient;
import app.analytics.ClientHolder;

public final class ConfigReader38 implements ValueProvider {
    public static final ConfigReader38 INSTANCE = new ConfigReader38();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is initialized.
        List list = ConfigRegistry.entries;
        return ((AnalyticsClient) ClientHolder.INSTANCE.get()).getRetentionDays();
    }
}
