package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The measurement flag registry: every flag the engine reads, with the default the code states.
 * No remote configuration reaches this app, so a flag answers its reader's value or its default;
 * a value set for one app comes in through resolve(override).
 */
public final class Flags {
    public static final List<ConfigFlag<?>> ALL = Collections.synchronizedList(new ArrayList<>());
    public static final List<ConfigFlag<?>> INSTANCE = ALL;

    public static final ConfigFlag<Boolean> UNIQUE_TIMESTAMPS = add("measurement.unique_timestamps", false, null);
    public static final ConfigFlag<Boolean> CONSENT_CHANGE_LOGGING = add("measurement.consent_change_logging", false, null);
    public static final ConfigFlag<Boolean> CONSENT_RESET = add("measurement.consent_reset", false, null);
    public static final ConfigFlag<Boolean> CONSENT_DEFAULTS_ENABLED = add("measurement.consent_defaults_enabled", false, null);
    public static final ConfigFlag<Boolean> DMA_CONSENT_ENABLED = add("measurement.dma_consent_enabled", false, null);
    public static final ConfigFlag<Boolean> DMA_ENABLED = add("measurement.dma_enabled", false, null);
    public static final ConfigFlag<Boolean> SESSION_ID_ENABLED = add("measurement.sessionid.enable_client_session_id", true,
            ConfigFlagProvider.INSTANCE);
    public static final ConfigFlag<Boolean> SESSION_BACKGROUND = add("measurement.session_background", false, null);
    public static final ConfigFlag<Boolean> DEEP_LINK_RETRY = add("measurement.deep_link_retry", false, null);
    public static final ConfigFlag<Boolean> RETRY_TRIGGER_REGISTRATION = add("measurement.retry_trigger_registration", false, null);
    /** The time between uploads, in milliseconds. */
    public static final ConfigFlag<Long> UPLOAD_INTERVAL = add("measurement.upload.interval", 3_600_000L, null);
    /** Where the upload sends the stored events: the measurement back end, unless set for the app. */
    public static final ConfigFlag<String> UPLOAD_URL = add("measurement.upload.url", "https://app-measurement.com/a", null);
    /** The test flags, one of each value type. */
    public static final ConfigFlag<Long> valueFlag = add("measurement.test.long_flag", -1L, null);
    public static final ConfigFlag<Integer> settingFlag = add("measurement.test.int_flag", -2, null);
    public static final ConfigFlag<String> lookupFlag = add("measurement.test.string_flag", "---", null);
    public static final ConfigFlag<Double> doubleFlag = add("measurement.test.double_flag", -3.0, null);
    public static final ConfigFlag<Boolean> appFlag = add("measurement.test.boolean_flag", false, null);
    /** Whether logs leave out package names. */
    public static final ConfigFlag<Boolean> REDACT_PACKAGE_NAMES = add("measurement.log.redact_package_names", false, null);

    static <V> ConfigFlag<V> add(String key, V defaultValue, ValueProvider<V> reader) {
        ConfigFlag<V> flag = new ConfigFlag<>(key, defaultValue, reader);
        ALL.add(flag);
        return flag;
    }
}
