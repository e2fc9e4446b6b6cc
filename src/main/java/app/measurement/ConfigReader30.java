/*
 * Returns getVersion() from the ServiceInfo held by ServiceInfoHolder, re-read on every get()
 * call. If the holder yields another type, the cast throws ClassCastException.
 */
package app.measurement;

import java.util.List;

import app.analytics.ServiceInfo;
import app.analytics.ServiceInfoHolder;

public final class ConfigReader30 implements ValueProvider {
    public static final ConfigReader30 INSTANCE = new ConfigReader30();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is initialized.
        List list = ConfigRegistry.entries;
        return ((ServiceInfo) ServiceInfoHolder.INSTANCE.get()).getVersion();
    }
}
