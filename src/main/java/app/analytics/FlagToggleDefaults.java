package app.analytics;

/**
 * The consent reset and defaults flags, supplied by AnalyticsToggle (PlatformCheck). Each getter
 * answers its flag, whose default is written here.
 */
public final class FlagToggleDefaults implements FlagToggle {
    public static final Flag<Boolean> DEFAULT = FlagBuilder.MEASUREMENT.createFlag("measurement.consent_defaults_enabled", false);
    public static final Flag<Boolean> ENABLED = FlagBuilder.MEASUREMENT.createFlag("measurement.consent_reset", false);

    /** Does nothing; the flags are set up at class load. */
    @Override
    public final void reset() {
    }

    @Override
    public final boolean isDefault() {
        return DEFAULT.get();
    }

    @Override
    public final boolean isEnabled() {
        return ENABLED.get();
    }
}
