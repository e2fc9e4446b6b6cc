/*
 * Returns getInstallId() from the AppInfo that AppInfoHolder supplies, fetched again on each call.
 * A holder value of any other type makes the cast throw.
 */
package app.measurement;

import java.util.List;

import app.analytics.AppInfo;
import app.analytics.AppInfoHolder;

public final class ConfigReader39 implements ValueProvider {
    public static final ConfigReader39 INSTANCE = new ConfigReader39();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is initialized.
        List list = ConfigRegistry.entries;
        return ((AppInfo) AppInfoHolder.INSTANCE.get()).getInstallId();
    }
}
