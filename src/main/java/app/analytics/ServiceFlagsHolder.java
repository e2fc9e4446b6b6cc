/*
 * get returns the MeasurementFlagDefaults created along with the holder, typed as Object, for
 * callers to cast to InstanceIdFlags.
 */
package app.analytics;

/**
 * Singleton holding a supplier for the instance-id flag defaults.
 */
public final class ServiceFlagsHolder implements common.ValueSupplier {
  public static ServiceFlagsHolder INSTANCE = new ServiceFlagsHolder();
  public final common.ValueSuppliers.InstanceSupplier<InstanceIdFlags> flagSupplier =
      new common.ValueSuppliers.InstanceSupplier<>(new MeasurementFlagDefaults());

  public ServiceFlagsHolder() {}

  @Override
  public Object get() {
    return (InstanceIdFlags) flagSupplier.instance;
  }
}
