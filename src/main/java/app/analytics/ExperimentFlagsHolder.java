/*
 * Holds a single ExperimentFlagsImpl, built when the class loads and wrapped in a
 * Providers.Constant, and returns it as ExperimentFlags. initialize runs apply on that shared
 * instance and always reports true.
 */
package app.analytics;

import app.binding.Provider;
import common.Providers;
import org.checkerframework.dataflow.qual.SideEffectFree;

public final class ExperimentFlagsHolder implements Provider {
    public static ExperimentFlagsHolder instance;
    public final Providers.Constant holder;
    static {
        instance = new ExperimentFlagsHolder();
    }

    public ExperimentFlagsHolder() {
        ExperimentFlagsImpl supplier = new ExperimentFlagsImpl();
        holder = new Providers.Constant<>(supplier);
    }

    @Override public final Object get() {
        return (ExperimentFlags) holder.value;
    }

    @SideEffectFree
    public static boolean initialize() {
        ((ExperimentFlags) instance.get()).apply();
        return true;
    }
}
