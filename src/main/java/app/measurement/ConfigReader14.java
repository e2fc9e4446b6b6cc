/*
 * Returns getPrefix() from the AnalyticsConfig that ConfigHolder supplies, fetched again on each
 * call. A holder value of any other type makes the cast throw.
 */
package app.measurement;

import java.util.List;

import app.analytics.AnalyticsConfig;
import app.analytics.ConfigHolder;

public final class ConfigReader14 implements ValueProvider {
    public static final ConfigReader14 INSTANCE = new ConfigReader14();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is initialized.
        List list = ConfigRegistry.entries;
        return ((AnalyticsConfig) ConfigHolder.INSTANCE.get()).getPrefix();
    }
}
