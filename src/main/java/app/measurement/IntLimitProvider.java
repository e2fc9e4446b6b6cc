/*
 * Reads the limit from the IntSettings held in IntSettingHolder.instance, casts it to int, and
 * returns it boxed through the shared INSTANCE.
 */
package app.measurement;

import java.util.List;

import app.analytics.IntSettingHolder;
import app.analytics.IntSettings;

public final class IntLimitProvider implements ValueProvider {
    public static final IntLimitProvider INSTANCE = new IntLimitProvider();

    @Override
    public final Object get() {
        List list = ConsentFeature.ENTRIES;
        return (int) ((IntSettings) IntSettingHolder.instance.get()).getLimit();
    }
}
