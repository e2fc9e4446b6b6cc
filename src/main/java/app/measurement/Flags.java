package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.analytics.AppUtils;

/**
 * The measurement flag registry: every flag the engine reads, with the default the code states.
 * No remote configuration reaches this app, so a flag answers its reader's value or its default;
 * a value set for one app comes in through resolve(override).
 */
public final class Flags {
    public static final List<ConfigFlag<?>> ALL = Collections.synchronizedList(new ArrayList<>());
    public static final List<ConfigFlag<?>> INSTANCE = ALL;

    public static final ConfigFlag<Boolean> UNIQUE_TIMESTAMPS = add("measurement.unique_timestamps", false,
            SessionValueProvider.INSTANCE);
    public static final ConfigFlag<Boolean> CONSENT_CHANGE_LOGGING = add("measurement.consent_change_logging", false,
            ServiceLimitProvider.INSTANCE);
    public static final ConfigFlag<Boolean> CONSENT_RESET = add("measurement.consent_reset", false,
            SessionValueSupplier.INSTANCE);
    public static final ConfigFlag<Boolean> CONSENT_DEFAULTS_ENABLED = add("measurement.consent_defaults_enabled", false, null);
    public static final ConfigFlag<Boolean> DMA_CONSENT_ENABLED = add("measurement.dma_consent_enabled", false, null);
    public static final ConfigFlag<Boolean> DMA_ENABLED = add("measurement.dma_enabled", false, null);
    public static final ConfigFlag<Boolean> SESSION_ID_ENABLED = add("measurement.sessionid.enable_client_session_id", true,
            ConfigFlagProvider.INSTANCE);
    public static final ConfigFlag<Boolean> SESSION_BACKGROUND = add("measurement.session_background", false, null);
    public static final ConfigFlag<Boolean> DEEP_LINK_RETRY = add("measurement.deep_link_retry", false, null);
    public static final ConfigFlag<Boolean> RETRY_TRIGGER_REGISTRATION = add("measurement.retry_trigger_registration", false, null);
    /** The time between uploads, in milliseconds. */
    public static final ConfigFlag<Long> UPLOAD_INTERVAL = add("measurement.upload.interval", 3_600_000L,
            ConfigReader13.INSTANCE);
    /** Where the upload sends the stored events: the measurement back end, unless set for the app. */
    public static final ConfigFlag<String> UPLOAD_URL = add("measurement.upload.url", "https://app-measurement.com/a",
            ServiceUrlProvider.INSTANCE);
    /** The test flags, one of each value type. */
    public static final ConfigFlag<Long> valueFlag = add("measurement.test.long_flag", -1L, null);
    public static final ConfigFlag<Integer> settingFlag = add("measurement.test.int_flag", -2, null);
    public static final ConfigFlag<String> lookupFlag = add("measurement.test.string_flag", "---", null);
    public static final ConfigFlag<Double> doubleFlag = add("measurement.test.double_flag", -3.0, null);
    public static final ConfigFlag<Boolean> appFlag = add("measurement.test.boolean_flag", false, null);
    /** Whether logs leave out package names. */
    public static final ConfigFlag<Boolean> REDACT_PACKAGE_NAMES = add("measurement.log.redact_package_names", false, null);

    /*
     * The flags the other readers (ValueProvider) read. Their keys and defaults are not in the
     * tree, so each key is named after the holder and getter its reader reads, with a default that
     * fits its name and type; the holder's flag has the same key and default.
     */
    // ClientHolder
    public static final ConfigFlag<String> CLIENT_USER_ID = add("measurement.client.user_id", "",
            ConfigReader01.INSTANCE);
    public static final ConfigFlag<String> CLIENT_SESSION_ID = add("measurement.client.session_id", "",
            ConfigReader02.INSTANCE);
    public static final ConfigFlag<String> CLIENT_AD_ID = add("measurement.client.ad_id", "", ConfigReader03.INSTANCE);
    public static final ConfigFlag<String> CLIENT_CAMPAIGN_ID = add("measurement.client.campaign_id", "",
            ConfigReader04.INSTANCE);
    public static final ConfigFlag<String> CLIENT_LOCALE = add("measurement.client.locale", "",
            ConfigReader05.INSTANCE);
    public static final ConfigFlag<Integer> CLIENT_MAX_EVENTS = add("measurement.client.max_events", 1000,
            ConfigReader06.INSTANCE);
    public static final ConfigFlag<Integer> CLIENT_MIN_EVENTS = add("measurement.client.min_events", 1,
            ConfigReader07.INSTANCE);
    public static final ConfigFlag<String> CLIENT_DEVICE_ID = add("measurement.client.device_id", "",
            ConfigReader08.INSTANCE);
    public static final ConfigFlag<String> CLIENT_REGION = add("measurement.client.region", "",
            ConfigReader09.INSTANCE);
    /** The most events one upload sends. */
    public static final ConfigFlag<Long> CLIENT_BATCH_SIZE = add("measurement.client.batch_size", 1000L,
            ConfigReader12.INSTANCE);
    public static final ConfigFlag<Integer> CLIENT_SAMPLE_RATE = add("measurement.client.sample_rate", 100,
            ConfigReader17.INSTANCE);
    public static final ConfigFlag<Long> CLIENT_RETRY_COUNT = add("measurement.client.retry_count", 3L,
            ConfigReader18.INSTANCE);
    public static final ConfigFlag<Integer> CLIENT_MAX_QUEUE = add("measurement.client.max_queue", 1000,
            ConfigReader19.INSTANCE);
    public static final ConfigFlag<Integer> CLIENT_THREAD_COUNT = add("measurement.client.thread_count", 1,
            ConfigReader20.INSTANCE);
    public static final ConfigFlag<String> CLIENT_STORAGE_PATH = add("measurement.client.storage_path", "",
            ConfigReader21.INSTANCE);
    public static final ConfigFlag<Integer> CLIENT_TIMEOUT_SEC = add("measurement.client.timeout_sec", 30,
            ConfigReader22.INSTANCE);
    public static final ConfigFlag<Integer> CLIENT_BACKOFF = add("measurement.client.backoff", 1000,
            ConfigReader23.INSTANCE);
    public static final ConfigFlag<Boolean> CLIENT_COMPRESSION = add("measurement.client.compression", false,
            ConfigReader24.INSTANCE);
    public static final ConfigFlag<Boolean> CLIENT_HEARTBEAT = add("measurement.client.heartbeat", false,
            ConfigReader26.INSTANCE);
    public static final ConfigFlag<Long> CLIENT_BUFFER_SIZE = add("measurement.client.buffer_size", 8192L,
            ConfigReader27.INSTANCE);
    public static final ConfigFlag<Integer> CLIENT_WINDOW_SIZE = add("measurement.client.window_size", 10,
            ConfigReader28.INSTANCE);
    public static final ConfigFlag<Integer> CLIENT_QUOTA = add("measurement.client.quota", 100,
            ConfigReader29.INSTANCE);
    public static final ConfigFlag<Long> CLIENT_LOG_LEVEL = add("measurement.client.log_level", 4L,
            ConfigReader31.INSTANCE);
    public static final ConfigFlag<Long> CLIENT_LATENCY = add("measurement.client.latency", 0L,
            ConfigReader32.INSTANCE);
    public static final ConfigFlag<Long> CLIENT_CACHE_SIZE = add("measurement.client.cache_size", 20L,
            ConfigReader33.INSTANCE);
    public static final ConfigFlag<Integer> CLIENT_MAX_RETRIES = add("measurement.client.max_retries", 3,
            ConfigReader34.INSTANCE);
    public static final ConfigFlag<Long> CLIENT_TIMEOUT_MS = add("measurement.client.timeout_ms", 30000L,
            ConfigReader35.INSTANCE);
    public static final ConfigFlag<Long> CLIENT_RETENTION_DAYS = add("measurement.client.retention_days", 60L,
            ConfigReader38.INSTANCE);
    // ServiceInfoHolder
    public static final ConfigFlag<String> SERVICE_INFO_SERVICE_NAME = add("measurement.service_info.service_name", "",
            ConfigReader10.INSTANCE);
    public static final ConfigFlag<Long> SERVICE_INFO_VERSION = add("measurement.service_info.version", 0L,
            ConfigReader30.INSTANCE);
    public static final ConfigFlag<Long> SERVICE_VERSION = add("measurement.service_info.version", 0L,
            ServiceVersionProvider.INSTANCE);
    public static final ConfigFlag<String> SERVICE_INFO_TOKEN = add("measurement.service_info.token", "",
            ServiceTokenProvider.INSTANCE);
    // ConfigHolder.INSTANCE
    public static final ConfigFlag<Long> CONFIG_TIMEOUT = add("measurement.config.timeout", 30000L,
            ConfigReader11.INSTANCE);
    public static final ConfigFlag<String> CONFIG_PREFIX = add("measurement.config.prefix", "",
            ConfigReader14.INSTANCE);
    public static final ConfigFlag<String> CONFIG_KEY = add("measurement.config.key", "", ConfigReader15.INSTANCE);
    public static final ConfigFlag<Boolean> CONFIG_ENABLED = add("measurement.config.enabled", true,
            ConfigReader16.INSTANCE);
    // ConfigHolder.SUPPLIER
    public static final ConfigFlag<String> CONFIG_SOURCE_ID = add("measurement.config_source.id", "",
            ConfigIdProvider.INSTANCE);
    public static final ConfigFlag<Long> CONFIG_SOURCE_LIMIT = add("measurement.config_source.limit", 100L,
            ConfigLimitProvider.INSTANCE);
    // AppInfoHolder
    public static final ConfigFlag<String> APP_INFO_APP_VERSION = add("measurement.app_info.app_version", "",
            ConfigReader25.INSTANCE);
    public static final ConfigFlag<String> APP_INFO_INSTALL_ID = add("measurement.app_info.install_id", "",
            ConfigReader39.INSTANCE);
    // flags.ServiceFlags
    public static final ConfigFlag<Integer> SERVICE_FLAGS_COUNT = add("measurement.service_flags.count", 10,
            CountSupplier.INSTANCE);
    public static final ConfigFlag<Long> SERVICE_FLAGS_LEVEL = add("measurement.service_flags.level", 1L,
            LevelSupplier.INSTANCE);
    public static final ConfigFlag<Integer> SERVICE_FLAGS_LIMIT = add("measurement.service_flags.limit", 100,
            LimitSupplier.INSTANCE);
    public static final ConfigFlag<String> SERVICE_FLAGS_NAME = add("measurement.service_flags.name", "",
            NameSupplier.INSTANCE);
    public static final ConfigFlag<Long> SERVICE_FLAGS_OFFSET = add("measurement.service_flags.offset", 0L,
            OffsetSupplier.INSTANCE);
    public static final ConfigFlag<Integer> SERVICE_FLAGS_RETRIES = add("measurement.service_flags.retries", 3,
            RetrySupplier.INSTANCE);
    public static final ConfigFlag<Boolean> SERVICE_FLAGS_SESSION = add("measurement.service_flags.session", true,
            SessionSupplier.INSTANCE);
    public static final ConfigFlag<Integer> SERVICE_FLAGS_SIZE = add("measurement.service_flags.size", 100,
            SizeSupplier.INSTANCE);
    public static final ConfigFlag<Integer> SERVICE_FLAGS_TIMEOUT = add("measurement.service_flags.timeout", 30,
            TimeoutSupplier.INSTANCE);
    public static final ConfigFlag<String> SERVICE_FLAGS_TOKEN = add("measurement.service_flags.token", "",
            TokenSupplier.INSTANCE);
    public static final ConfigFlag<Long> SERVICE_FLAGS_WINDOW = add("measurement.service_flags.window", 60L,
            WindowSupplier.INSTANCE);
    // flags.ClientFlags
    public static final ConfigFlag<Long> CLIENT_FLAGS_MODE = add("measurement.client_flags.mode", 0L,
            ModeSupplier.INSTANCE);
    // Q2Provider, DebugFlags
    public static final ConfigFlag<String> SERVICE_APP_ID = add("measurement.service.app_id", "",
            AppIdValueSupplier.INSTANCE);
    public static final ConfigFlag<String> SERVICE_CLIENT_ID = add("measurement.service.client_id", "",
            ClientIdValueSupplier.INSTANCE);
    public static final ConfigFlag<String> SERVICE_SCREEN_NAME = add("measurement.service.screen_name", "",
            ScreenValueSupplier.INSTANCE);
    public static final ConfigFlag<String> SERVICE_USER_ID = add("measurement.service.user_id", "",
            UserIdValueSupplier.INSTANCE);
    public static final ConfigFlag<Long> SERVICE_FLAGS = add("measurement.service.flags", 0L, ConfigReader36.INSTANCE);
    public static final ConfigFlag<Long> SERVICE_FLAG_BITS = add("measurement.service.flags", 0L,
            ServiceFlagsProvider.INSTANCE);
    public static final ConfigFlag<String> SERVICE_SESSION_KEY = add("measurement.service.session_key", "",
            SessionKeyProvider.INSTANCE);
    public static final ConfigFlag<Long> SERVICE_TIMEOUT = add("measurement.service.timeout", 30000L,
            ServiceTimeoutProvider.INSTANCE);
    public static final ConfigFlag<Boolean> SERVICE_FLAG_VALUE = add("measurement.service.flag_value", false,
            ConfigReader37.INSTANCE);
    public static final ConfigFlag<Boolean> SERVICE_DEBUG_LOGGING = add("measurement.service.debug_logging", false,
            LoggingConfigSupplier.INSTANCE);
    // ClientKeyHolder
    public static final ConfigFlag<String> CLIENT_KEY = add("measurement.client_key", "", ClientKeyProvider.INSTANCE);
    // ConfigCountHolder
    public static final ConfigFlag<Long> CONFIG_COUNT = add("measurement.config_count", 10L,
            ConfigCountProvider.INSTANCE);
    // RateSource
    public static final ConfigFlag<Long> RATE = add("measurement.rate", 100L, ConfigRateProvider.INSTANCE);
    // GServiceHolder
    public static final ConfigFlag<Long> GSERVICE_SIZE = add("measurement.gservice.size", 100L,
            ConfigSizeProvider.INSTANCE);
    public static final ConfigFlag<Long> GSERVICE_TIME = add("measurement.gservice.time", 60000L,
            ServiceTimeProvider.INSTANCE);
    // app.analytics.ConfigRegistry
    public static final ConfigFlag<String> CONFIG_SNAPSHOT = add("measurement.config_snapshot", "",
            ConfigValueSupplier.INSTANCE);
    // IntSettingHolder
    public static final ConfigFlag<Integer> INT_SETTINGS_LIMIT = add("measurement.int_settings.limit", 100,
            IntLimitProvider.INSTANCE);
    public static final ConfigFlag<Integer> INT_SETTINGS_SETTING = add("measurement.int_settings.setting", 0,
            IntSettingProvider.INSTANCE);
    public static final ConfigFlag<Long> INT_SETTINGS_VERSION = add("measurement.int_settings.version", 0L,
            IntVersionProvider.INSTANCE);
    // IntHolder
    public static final ConfigFlag<Integer> INT_SOURCE = add("measurement.int_source", 0, IntValueProvider.INSTANCE);
    // EServiceHolder
    public static final ConfigFlag<Long> ESERVICE_INT = add("measurement.eservice.int", 0L,
            ServiceIntProvider.INSTANCE);
    // FServiceHolder
    public static final ConfigFlag<Long> SERVICE_STORE = add("measurement.service_store", 0L,
            ServiceValueProvider.INSTANCE);
    // FlagSource.SUPPLIER
    public static final ConfigFlag<Long> DSERVICE_VERSION = add("measurement.dservice.version", 0L,
            AppVersionProvider.INSTANCE);
    // ServiceNameHolder
    public static final ConfigFlag<String> SERVICE_NAME = add("measurement.service_name", "",
            ServiceNameProvider.INSTANCE);
    // AnalyticsValueProvider
    public static final ConfigFlag<Boolean> ANALYTICS_VALUE = add("measurement.analytics_value", false,
            ServiceProvider.INSTANCE);
    // StringProvider
    public static final ConfigFlag<String> STRING_PROVIDER = add("measurement.string_provider", "",
            ValueSupplier.INSTANCE);
    // app.analytics.SessionStore
    public static final ConfigFlag<Long> SESSION_COUNT = add("measurement.session.count", 0L,
            SessionCountProvider.INSTANCE);
    public static final ConfigFlag<Long> SESSION_TIME = add("measurement.session.time", 0L,
            SessionTimeProvider.INSTANCE);
    // ApiCheck.instance (ScopedFlagSource.SUPPLIER)
    public static final ConfigFlag<Long> API_CHECK_COUNT = add("measurement.api_check.count", 0L,
            ServiceCountProvider.INSTANCE);
    public static final ConfigFlag<Long> API_CHECK_TOTAL = add("measurement.api_check.total", 0L,
            ServiceTotalProvider.INSTANCE);
    // FlagSourceHolder
    public static final ConfigFlag<String> ITEM_SCOPED_SERVICE_ID = add("measurement.item_scoped_custom_parameters.service_id", "",
            ServiceIdProvider.INSTANCE);
    // M0Provider
    public static final ConfigFlag<Integer> LONG_VALUE = add("measurement.long_value", 0, IntSupplier.INSTANCE);
    // ExperimentFlagsHolder
    public static final ConfigFlag<String> EXPERIMENT_ID = add("measurement.experiment_id", "",
            ExperimentValueSupplier.INSTANCE);
    // O3Provider
    public static final ConfigFlag<Boolean> RESOURCE_OPEN = add("measurement.resource.open", false,
            StateSupplier.INSTANCE);
    public static final ConfigFlag<Boolean> RESOURCE_RELEASED = add("measurement.resource.released", false,
            StatusSupplier.INSTANCE);
    // FlagReaderHolder
    public static final ConfigFlag<Boolean> FLAG_READER_ACTIVE = add("measurement.flag_reader.active", false,
            AppUtils.INSTANCE);
    public static final ConfigFlag<String> FLAG_READER_NAME = add("measurement.flag_reader.name", "",
            ConfigNameProvider.INSTANCE);
    public static final ConfigFlag<Long> FLAG_READER_TIME = add("measurement.flag_reader.time", 0L,
            ConfigTimeProvider.INSTANCE);
    // K2Provider
    public static final ConfigFlag<Boolean> LOG_EVENT_AND_BUNDLE_V2 = add("measurement.collection.log_event_and_bundle_v2", true,
            ObjectSupplier.INSTANCE);

    static <V> ConfigFlag<V> add(String key, V defaultValue, ValueProvider<V> reader) {
        ConfigFlag<V> flag = new ConfigFlag<>(key, defaultValue, reader);
        ALL.add(flag);
        return flag;
    }
}
