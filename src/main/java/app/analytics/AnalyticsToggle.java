/*
 * Keeps a shared FlagToggle, backed by FlagToggleDefaults, inside a supplier and offers a static
 * shortcut that resets that shared toggle.
 */
package app.analytics;

import org.checkerframework.dataflow.qual.SideEffectFree;

public final class AnalyticsToggle implements common.ValueSupplier {
    public static AnalyticsToggle INSTANCE = new AnalyticsToggle();
    public final common.ValueSuppliers.InstanceSupplier<FlagToggle> flagSupplier = new common.ValueSuppliers.InstanceSupplier<>(new FlagToggleDefaults());

    @Override
    public final Object get() {
        return (FlagToggle) this.flagSupplier.instance;
    }

    @SideEffectFree
    public static boolean enableAll() {
        ((FlagToggle) INSTANCE.get()).reset();
        return true;
    }

    public AnalyticsToggle() {
    }
}
