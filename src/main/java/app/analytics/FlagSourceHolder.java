package app.analytics;

/** Holds the scoped flag source (ItemScopedFlags). */
public final class FlagSourceHolder {
    public static final Supplier<FlagSource> instance = new common.Providers.Constant<>(new ItemScopedFlags());
}
