package app.analytics;

/**
 * The API check's flags. Its instance (also ScopedFlagSource.SUPPLIER) holds the one ApiCheck; each
 * getter answers its flag, whose default is written here. The consent tasks call isEnabled before
 * they read the consent-change-logging flag of the registry (Flags), whose reader reads this one.
 */
public final class ApiCheck implements ScopedFlagSource {
    public static final Flag<Boolean> CLIENT_SCOPED = FlagBuilder.MEASUREMENT.createFlag("measurement.api_check.client_scoped", false);
    public static final Flag<Boolean> SERVICE_SCOPED = FlagBuilder.MEASUREMENT.createFlag("measurement.consent_change_logging", false);
    public static final Flag<Boolean> SCOPED = FlagBuilder.MEASUREMENT.createFlag("measurement.api_check.scoped", false);
    public static final Flag<Long> COUNT = FlagBuilder.MEASUREMENT.createLong("measurement.api_check.count", 0L);
    public static final Flag<Long> TOTAL = FlagBuilder.MEASUREMENT.createLong("measurement.api_check.total", 0L);

    public static final Supplier<ApiCheck> instance = new common.Providers.Constant<>(new ApiCheck());

    /** Sets up the flags (they are set up at class load) and answers true. */
    public static boolean isEnabled() {
        ((ScopedFlagSource) instance.get()).warmUp();
        return true;
    }

    /** Does nothing; the flags are set up at class load. */
    @Override
    public final void warmUp() {
    }

    @Override
    public final boolean isClientScoped() {
        return CLIENT_SCOPED.get();
    }

    @Override
    public final boolean isServiceScoped() {
        return SERVICE_SCOPED.get();
    }

    @Override
    public final boolean isScoped() {
        return SCOPED.get();
    }

    public final long getCount() {
        return COUNT.get();
    }

    public final long getTotal() {
        return TOTAL.get();
    }
}
