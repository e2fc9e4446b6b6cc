/*
 * Shared holder that creates one AnalyticsFixFlagDefaults with itself and hands it out through the
 * generic get method.
 */
package app.analytics;

public final class AnalyticsFixFlagsHolder implements common.ValueSupplier {
    public static AnalyticsFixFlagsHolder INSTANCE = new AnalyticsFixFlagsHolder();
    public final common.ValueSuppliers.InstanceSupplier<AnalyticsFixFlags> flagSupplier = new common.ValueSuppliers.InstanceSupplier<>(new AnalyticsFixFlagDefaults());

    @Override
    public final Object get() {
        // The ValueSupplier contract returns Object, so callers must cast the result back to
        // AnalyticsFixFlags.
        return (AnalyticsFixFlags) this.flagSupplier.instance;
    }

    public AnalyticsFixFlagsHolder() {
    }
}
