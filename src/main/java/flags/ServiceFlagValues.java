package flags;

import app.analytics.Flag;
import app.analytics.FlagBuilder;

/**
 * The service flag values, supplied by ServiceFlags.supplier. Each getter answers its flag, whose
 * default is written here.
 */
public final class ServiceFlagValues {
    public static final Flag<Long> COUNT = FlagBuilder.MEASUREMENT.createLong("measurement.service_flags.count", 10L);
    public static final Flag<Long> LEVEL = FlagBuilder.MEASUREMENT.createLong("measurement.service_flags.level", 1L);
    public static final Flag<Long> LIMIT = FlagBuilder.MEASUREMENT.createLong("measurement.service_flags.limit", 100L);
    public static final Flag<Object> NAME = FlagBuilder.MEASUREMENT.createString("measurement.service_flags.name", "");
    public static final Flag<Long> OFFSET = FlagBuilder.MEASUREMENT.createLong("measurement.service_flags.offset", 0L);
    public static final Flag<Long> RETRIES = FlagBuilder.MEASUREMENT.createLong("measurement.service_flags.retries", 3L);
    public static final Flag<Boolean> SESSION = FlagBuilder.MEASUREMENT.createFlag("measurement.service_flags.session", true);
    public static final Flag<Long> SIZE = FlagBuilder.MEASUREMENT.createLong("measurement.service_flags.size", 100L);
    public static final Flag<Long> TIMEOUT = FlagBuilder.MEASUREMENT.createLong("measurement.service_flags.timeout", 30L);
    public static final Flag<Object> TOKEN = FlagBuilder.MEASUREMENT.createString("measurement.service_flags.token", "");
    public static final Flag<Long> WINDOW = FlagBuilder.MEASUREMENT.createLong("measurement.service_flags.window", 60L);

    public final long getCount() {
        return COUNT.get();
    }

    public final long getLevel() {
        return LEVEL.get();
    }

    public final long getLimit() {
        return LIMIT.get();
    }

    public final String getName() {
        return (String) NAME.get();
    }

    public final long getOffset() {
        return OFFSET.get();
    }

    public final long getRetries() {
        return RETRIES.get();
    }

    public final boolean getSession() {
        return SESSION.get();
    }

    public final long getSize() {
        return SIZE.get();
    }

    public final long getTimeout() {
        return TIMEOUT.get();
    }

    public final String getToken() {
        return (String) TOKEN.get();
    }

    public final long getWindow() {
        return WINDOW.get();
    }
}
