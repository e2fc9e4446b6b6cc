/*
 * Returns getFlags() from the ServiceFlags that Q2Provider supplies, fetched again on each call. A
 * provider value of any other type makes the cast throw.
 */
package app.measurement;

import java.util.List;

import app.analytics.ServiceFlags;
import app.analytics.Q2Provider;

public final class ConfigReader36 implements ValueProvider {
    public static final ConfigReader36 INSTANCE = new ConfigReader36();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is initialized.
        List list = ConfigRegistry.entries;
        return ((ServiceFlags) Q2Provider.INSTANCE.get()).getFlags();
    }
}
