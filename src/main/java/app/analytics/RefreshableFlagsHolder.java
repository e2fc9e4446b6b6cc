package app.analytics;

/** Holds the logger's flags: refresh reads the phenotype flags again. */
public final class RefreshableFlagsHolder {
    public static final Supplier<RefreshableFlags> INSTANCE = new common.Providers.Constant<>(Flag::reload);
}
