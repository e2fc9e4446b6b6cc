/*
 * Shared holder that creates one FlagSetDefaults together with itself and returns it from get, for
 * callers to cast to FlagSet.
 */
package app.analytics;

public final class FlagSetHolder implements common.ValueSupplier {
    public static FlagSetHolder INSTANCE = new FlagSetHolder();
    public final common.ValueSuppliers.InstanceSupplier<FlagSet> flagSupplier = new common.ValueSuppliers.InstanceSupplier<>(new FlagSetDefaults());

    @Override
    public final Object get() {
        return (FlagSet) this.flagSupplier.instance;
    }

    public FlagSetHolder() {
    }
}
