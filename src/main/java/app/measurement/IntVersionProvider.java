/*
 * Returns the version from the IntSettings held in IntSettingHolder.instance as is, without the
 * int cast its sibling providers apply.
 */
package app.measurement;

import java.util.List;

import app.analytics.IntSettingHolder;
import app.analytics.IntSettings;

public final class IntVersionProvider implements ValueProvider {
    public static final IntVersionProvider INSTANCE = new IntVersionProvider();

    @Override
    public final Object get() {
        List list = ConsentFeature.ENTRIES;
        return ((IntSettings) IntSettingHolder.instance.get()).getVersion();
    }
}
