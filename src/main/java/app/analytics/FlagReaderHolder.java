/*
 * Shared holder that keeps one FlagReaderDefaults in a supplier and returns it from get, typed as
 * Object, for callers to cast to FlagReader.
 */
package app.analytics;

public final class FlagReaderHolder implements common.ValueSupplier {
  public static FlagReaderHolder INSTANCE = new FlagReaderHolder();
  public final common.ValueSuppliers.InstanceSupplier<FlagReader> flagSupplier =
      new common.ValueSuppliers.InstanceSupplier<>(new FlagReaderDefaults());

  public FlagReaderHolder() {
  }

  @Override
  public Object get() {
    return (FlagReader) flagSupplier.instance;
  }
}
