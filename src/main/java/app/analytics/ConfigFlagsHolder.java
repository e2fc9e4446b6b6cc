/*
 * Holds one ConfigFlagsImpl, created when the class loads and wrapped in a Providers.Constant, and
 * hands it out as ConfigFlags. initialize fetches that shared instance, calls its apply method and
 * always returns true.
 */
package app.analytics;

import app.binding.Provider;
import common.Providers;
import org.checkerframework.dataflow.qual.SideEffectFree;

public final class ConfigFlagsHolder implements Provider {
    public static ConfigFlagsHolder instance;
    public final Providers.Constant holder;
    static {
        instance = new ConfigFlagsHolder();
    }

    public ConfigFlagsHolder() {
        ConfigFlagsImpl supplier = new ConfigFlagsImpl();
        holder = new Providers.Constant<>(supplier);
    }

    @Override public final Object get() {
        return (ConfigFlags) holder.value;
    }

    @SideEffectFree
    public static boolean initialize() {
        ((ConfigFlags) instance.get()).apply();
        return true;
    }
}
