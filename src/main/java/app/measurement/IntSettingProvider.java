/*
 * Reads the setting from the IntSettings held in IntSettingHolder.instance, casts it to int, and
 * returns it boxed through the shared INSTANCE.
 */
package app.measurement;

import java.util.List;

import app.analytics.IntSettingHolder;
import app.analytics.IntSettings;

public final class IntSettingProvider implements ValueProvider {
    public static final IntSettingProvider INSTANCE = new IntSettingProvider();

    @Override
    public final Object get() {
        List list = ConsentFeature.ENTRIES;
        return (int) ((IntSettings) IntSettingHolder.instance.get()).getSetting();
    }
}
