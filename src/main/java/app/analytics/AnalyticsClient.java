package app.analytics;

/**
 * The measurement client's flags, supplied by ClientHolder. Each getter answers its flag, whose
 * default is written here.
 */
public final class AnalyticsClient {
    public static final Flag<Object> USER_ID = FlagBuilder.MEASUREMENT.createString("measurement.client.user_id", "");
    public static final Flag<Object> SESSION_ID = FlagBuilder.MEASUREMENT.createString("measurement.client.session_id", "");
    public static final Flag<Object> AD_ID = FlagBuilder.MEASUREMENT.createString("measurement.client.ad_id", "");
    public static final Flag<Object> CAMPAIGN_ID = FlagBuilder.MEASUREMENT.createString("measurement.client.campaign_id", "");
    public static final Flag<Object> LOCALE = FlagBuilder.MEASUREMENT.createString("measurement.client.locale", "");
    public static final Flag<Long> MAX_EVENTS = FlagBuilder.MEASUREMENT.createLong("measurement.client.max_events", 1000L);
    public static final Flag<Long> MIN_EVENTS = FlagBuilder.MEASUREMENT.createLong("measurement.client.min_events", 1L);
    public static final Flag<Object> DEVICE_ID = FlagBuilder.MEASUREMENT.createString("measurement.client.device_id", "");
    public static final Flag<Object> REGION = FlagBuilder.MEASUREMENT.createString("measurement.client.region", "");
    public static final Flag<Long> BATCH_SIZE = FlagBuilder.MEASUREMENT.createLong("measurement.client.batch_size", 1000L);
    public static final Flag<Long> FLUSH_INTERVAL_MS = FlagBuilder.MEASUREMENT.createLong("measurement.upload.interval", 3600000L);
    public static final Flag<Long> SAMPLE_RATE = FlagBuilder.MEASUREMENT.createLong("measurement.client.sample_rate", 100L);
    public static final Flag<Long> RETRY_COUNT = FlagBuilder.MEASUREMENT.createLong("measurement.client.retry_count", 3L);
    public static final Flag<Long> MAX_QUEUE = FlagBuilder.MEASUREMENT.createLong("measurement.client.max_queue", 1000L);
    public static final Flag<Long> THREAD_COUNT = FlagBuilder.MEASUREMENT.createLong("measurement.client.thread_count", 1L);
    public static final Flag<Object> STORAGE_PATH = FlagBuilder.MEASUREMENT.createString("measurement.client.storage_path", "");
    public static final Flag<Long> TIMEOUT_SEC = FlagBuilder.MEASUREMENT.createLong("measurement.client.timeout_sec", 30L);
    public static final Flag<Long> BACKOFF = FlagBuilder.MEASUREMENT.createLong("measurement.client.backoff", 1000L);
    public static final Flag<Boolean> COMPRESSION = FlagBuilder.MEASUREMENT.createFlag("measurement.client.compression", false);
    public static final Flag<Boolean> HEARTBEAT = FlagBuilder.MEASUREMENT.createFlag("measurement.client.heartbeat", false);
    public static final Flag<Long> BUFFER_SIZE = FlagBuilder.MEASUREMENT.createLong("measurement.client.buffer_size", 8192L);
    public static final Flag<Long> WINDOW_SIZE = FlagBuilder.MEASUREMENT.createLong("measurement.client.window_size", 10L);
    public static final Flag<Long> QUOTA = FlagBuilder.MEASUREMENT.createLong("measurement.client.quota", 100L);
    public static final Flag<Long> LOG_LEVEL = FlagBuilder.MEASUREMENT.createLong("measurement.client.log_level", 4L);
    public static final Flag<Long> LATENCY = FlagBuilder.MEASUREMENT.createLong("measurement.client.latency", 0L);
    public static final Flag<Long> CACHE_SIZE = FlagBuilder.MEASUREMENT.createLong("measurement.client.cache_size", 20L);
    public static final Flag<Long> MAX_RETRIES = FlagBuilder.MEASUREMENT.createLong("measurement.client.max_retries", 3L);
    public static final Flag<Long> TIMEOUT_MS = FlagBuilder.MEASUREMENT.createLong("measurement.client.timeout_ms", 30000L);
    public static final Flag<Long> RETENTION_DAYS = FlagBuilder.MEASUREMENT.createLong("measurement.client.retention_days", 60L);

    public final String getUserId() {
        return (String) USER_ID.get();
    }

    public final String getSessionId() {
        return (String) SESSION_ID.get();
    }

    public final String getAdId() {
        return (String) AD_ID.get();
    }

    public final String getCampaignId() {
        return (String) CAMPAIGN_ID.get();
    }

    public final String getLocale() {
        return (String) LOCALE.get();
    }

    public final long getMaxEvents() {
        return MAX_EVENTS.get();
    }

    public final long getMinEvents() {
        return MIN_EVENTS.get();
    }

    public final String getDeviceId() {
        return (String) DEVICE_ID.get();
    }

    public final String getRegion() {
        return (String) REGION.get();
    }

    public final long getBatchSize() {
        return BATCH_SIZE.get();
    }

    public final long getFlushIntervalMs() {
        return FLUSH_INTERVAL_MS.get();
    }

    public final long getSampleRate() {
        return SAMPLE_RATE.get();
    }

    public final long getRetryCount() {
        return RETRY_COUNT.get();
    }

    public final long getMaxQueue() {
        return MAX_QUEUE.get();
    }

    public final long getThreadCount() {
        return THREAD_COUNT.get();
    }

    public final String getStoragePath() {
        return (String) STORAGE_PATH.get();
    }

    public final long getTimeoutSec() {
        return TIMEOUT_SEC.get();
    }

    public final long getBackoff() {
        return BACKOFF.get();
    }

    public final boolean getCompression() {
        return COMPRESSION.get();
    }

    public final boolean getHeartbeat() {
        return HEARTBEAT.get();
    }

    public final long getBufferSize() {
        return BUFFER_SIZE.get();
    }

    public final long getWindowSize() {
        return WINDOW_SIZE.get();
    }

    public final long getQuota() {
        return QUOTA.get();
    }

    public final long getLogLevel() {
        return LOG_LEVEL.get();
    }

    public final long getLatency() {
        return LATENCY.get();
    }

    public final long getCacheSize() {
        return CACHE_SIZE.get();
    }

    public final long getMaxRetries() {
        return MAX_RETRIES.get();
    }

    public final long getTimeoutMs() {
        return TIMEOUT_MS.get();
    }

    public final long getRetentionDays() {
        return RETENTION_DAYS.get();
    }
}
