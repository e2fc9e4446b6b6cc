package app.analytics;

/** The toggle AnalyticsToggle holds, on the measurement phenotype flag of the same name. */
public final class FlagToggleDefaults implements FlagToggle {
    public static final Flag<Boolean> ENABLE_ALL = new FlagBuilder(null, AuthorityUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null).createFlag("measurement.toggle.enable_all", false);

    @Override
    public boolean isDefault() {
        return ENABLE_ALL.get().equals(ENABLE_ALL.defaultValue);
    }

    @Override
    public boolean isEnabled() {
        return ENABLE_ALL.get();
    }

    /** Reads the phenotype flags again. */
    @Override
    public void reset() {
        Flag.reload();
    }
}
