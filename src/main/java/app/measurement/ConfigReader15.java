/*
 * Returns getKey() from the AnalyticsConfig in ConfigHolder, re-read on every get() call. If the
 * holder yields another type, the cast throws ClassCastException.
 */
package app.measurement;

import java.util.List;

import app.analytics.AnalyticsConfig;
import app.analytics.ConfigHolder;

public final class ConfigReader15 implements ValueProvider {
    public static final ConfigReader15 INSTANCE = new ConfigReader15();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is initialized.
        List list = ConfigRegistry.entries;
        return ((AnalyticsConfig) ConfigHolder.INSTANCE.get()).getKey();
    }
}
