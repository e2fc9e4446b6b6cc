package app.analytics;

/** Holds the integer flag (IntSource). */
public final class IntHolder {
    public static final Supplier<IntSource> SUPPLIER = new common.Providers.Constant<>(new IntSource());
}
