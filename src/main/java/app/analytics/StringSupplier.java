package app.analytics;

/**
 * The string flag, supplied by StringProvider.INSTANCE. Each getter answers its flag, whose
 * default is written here.
 */
public final class StringSupplier {
    public static final Flag<Object> STRING = FlagBuilder.MEASUREMENT.createString("measurement.string_provider", "");

    public final String getString() {
        return (String) STRING.get();
    }
}
