/*
 * Returns getEnabled() from the AnalyticsConfig that ConfigHolder supplies, fetched again on each
 * call. A holder value of any other type makes the cast throw.
 */
package app.measurement;

import java.util.List;

import app.analytics.AnalyticsConfig;
import app.analytics.ConfigHolder;

public final class ConfigReader16 implements ValueProvider {
    public static final ConfigReader16 INSTANCE = new ConfigReader16();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is initialized.
        List list = ConfigRegistry.entries;
        return ((AnalyticsConfig) ConfigHolder.INSTANCE.get()).getEnabled();
    }
}
