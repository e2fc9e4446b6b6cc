package app.analytics;

/**
 * The service flags (ServiceFlags), supplied by Q2Provider and DebugFlags. Each getter answers its
 * flag, whose default is written here.
 */
public final class ServiceFlagsFactory implements ServiceFlags {
    public static final Flag<Boolean> PERSISTENT = FlagBuilder.MEASUREMENT.createFlag("measurement.service.persistent", false);
    public static final Flag<Boolean> ALLOWED = FlagBuilder.MEASUREMENT.createFlag("measurement.service.allowed", true);
    public static final Flag<Boolean> FORCED = FlagBuilder.MEASUREMENT.createFlag("measurement.service.forced", false);
    public static final Flag<Boolean> LOCKED = FlagBuilder.MEASUREMENT.createFlag("measurement.service.locked", false);
    public static final Flag<Boolean> REQUIRED = FlagBuilder.MEASUREMENT.createFlag("measurement.service.required", false);
    public static final Flag<Boolean> OVERRIDDEN = FlagBuilder.MEASUREMENT.createFlag("measurement.service.overridden", false);
    public static final Flag<Boolean> ENABLED = FlagBuilder.MEASUREMENT.createFlag("measurement.service.debug_logging", false);
    public static final Flag<Boolean> DEFAULT = FlagBuilder.MEASUREMENT.createFlag("measurement.service.default", true);
    public static final Flag<Object> APP_ID = FlagBuilder.MEASUREMENT.createString("measurement.service.app_id", "");
    public static final Flag<Object> CLIENT_ID = FlagBuilder.MEASUREMENT.createString("measurement.service.client_id", "");
    public static final Flag<Object> SCREEN_NAME = FlagBuilder.MEASUREMENT.createString("measurement.service.screen_name", "");
    public static final Flag<Object> USER_ID = FlagBuilder.MEASUREMENT.createString("measurement.service.user_id", "");
    public static final Flag<Long> FLAGS = FlagBuilder.MEASUREMENT.createLong("measurement.service.flags", 0L);
    public static final Flag<Long> TIMEOUT = FlagBuilder.MEASUREMENT.createLong("measurement.service.timeout", 30000L);
    public static final Flag<Object> SESSION_KEY = FlagBuilder.MEASUREMENT.createString("measurement.service.session_key", "");
    public static final Flag<Boolean> FLAG_VALUE = FlagBuilder.MEASUREMENT.createFlag("measurement.service.flag_value", false);

    /** Does nothing; the flags are set up at class load. */
    @Override
    public final void reset() {
    }

    @Override
    public final boolean isPersistent() {
        return PERSISTENT.get();
    }

    @Override
    public final boolean isAllowed() {
        return ALLOWED.get();
    }

    @Override
    public final boolean isForced() {
        return FORCED.get();
    }

    @Override
    public final boolean isLocked() {
        return LOCKED.get();
    }

    @Override
    public final boolean isRequired() {
        return REQUIRED.get();
    }

    @Override
    public final boolean isOverridden() {
        return OVERRIDDEN.get();
    }

    @Override
    public final boolean isEnabled() {
        return ENABLED.get();
    }

    @Override
    public final boolean isDefault() {
        return DEFAULT.get();
    }

    @Override
    public final String getAppId() {
        return (String) APP_ID.get();
    }

    @Override
    public final String getClientId() {
        return (String) CLIENT_ID.get();
    }

    @Override
    public final String getScreenName() {
        return (String) SCREEN_NAME.get();
    }

    @Override
    public final String getUserId() {
        return (String) USER_ID.get();
    }

    @Override
    public final long getFlags() {
        return FLAGS.get();
    }

    @Override
    public final long getTimeout() {
        return TIMEOUT.get();
    }

    @Override
    public final String getSessionKey() {
        return (String) SESSION_KEY.get();
    }

    @Override
    public final boolean getFlagValue() {
        return FLAG_VALUE.get();
    }
}
