/*
 * Returns getAppVersion() from the AppInfo held by AppInfoHolder, re-read on every get() call. If
 * the holder yields another type, the cast throws ClassCastException.
 */
package app.measurement;

import java.util.List;

import app.analytics.AppInfo;
import app.analytics.AppInfoHolder;

public final class ConfigReader25 implements ValueProvider {
    public static final ConfigReader25 INSTANCE = new ConfigReader25();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is initialized.
        List list = ConfigRegistry.entries;
        return ((AppInfo) AppInfoHolder.INSTANCE.get()).getAppVersion();
    }
}
