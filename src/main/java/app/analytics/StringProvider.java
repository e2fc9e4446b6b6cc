package app.analytics;

/** The measurement API's string provider binder (IStringProvider); INSTANCE holds the string flag. */
public interface StringProvider {
    Supplier<StringSupplier> INSTANCE = new common.Providers.Constant<>(new StringSupplier());
}
