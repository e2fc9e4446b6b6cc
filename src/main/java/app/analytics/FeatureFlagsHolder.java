/*
 * Keeps a single FeatureFlagsImpl, built at class load inside a Providers.Constant, and returns it
 * as a Lifecycle. initialize calls apply on that shared instance and always returns true.
 */
package app.analytics;

import app.binding.Provider;
import common.Providers;
import org.checkerframework.dataflow.qual.SideEffectFree;

public final class FeatureFlagsHolder implements Provider {
    public static FeatureFlagsHolder instance;
    public final Providers.Constant holder;
    static {
        instance = new FeatureFlagsHolder();
    }

    public FeatureFlagsHolder() {
        FeatureFlagsImpl supplier = new FeatureFlagsImpl();
        holder = new Providers.Constant<>(supplier);
    }

    @Override public final Object get() {
        return (Lifecycle) holder.value;
    }

    @SideEffectFree
    public static boolean initialize() {
        ((Lifecycle) instance.get()).apply();
        return true;
    }
}
