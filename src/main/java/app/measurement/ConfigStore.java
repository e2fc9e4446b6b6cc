package app.measurement;

import android.content.Context;
import android.text.TextUtils;

/**
 * The engine's config: each flag of the registry (Flags) answers a value set for the app in the
 * config preferences (the setting an operator or a test writes, such as the upload address) or
 * else its reader's value or default. The engine's files also reach the worker's thread checks
 * through it.
 */
public final class ConfigStore {
    /** The preferences file of per-app flag values, keyed by flag key. */
    public static final String PREFS = "com.google.android.gms.measurement.config";

    /** Values set for an app, by flag key; null when none is set. */
    public interface OverrideSource {
        String lookup(String appId, String key);
    }

    public final AnalyticsContext owner;
    public final OverrideSource overrideSource;

    public ConfigStore(AnalyticsContext owner) {
        this.owner = owner;
        this.overrideSource = (appId, key) -> owner.getContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
    }

    /** The flag's value for the app: a value set for it, read as the flag's type, else the flag's own. */
    @SuppressWarnings("unchecked")
    public <V> V get(String appId, ConfigFlag<V> flag) {
        String raw = overrideSource.lookup(appId, flag.key);
        Object value = null;
        if (!TextUtils.isEmpty(raw)) {
            Object type = flag.defaultValue;
            try {
                value = type instanceof Boolean ? Boolean.valueOf(raw) : type instanceof Long ? Long.valueOf(raw)
                        : type instanceof Integer ? Integer.valueOf(raw) : type instanceof Double ? Double.valueOf(raw) : raw;
            } catch (NumberFormatException e) {
                owner.getLogger().warnLogger.log("Invalid config value. flag, value", flag.key, raw);
            }
        }
        return flag.resolve((V) value);
    }

    public boolean isFlagEnabled(String appId, ConfigFlag<Boolean> flag) {
        return get(appId, flag);
    }

    public boolean isFeatureEnabled(String appId, ConfigFlag<Boolean> flag) {
        return isFlagEnabled(appId, flag);
    }

    public long getLong(String appId, ConfigFlag<Long> flag) {
        return get(appId, flag);
    }

    public long getValueForApp(String appId, ConfigFlag<Long> flag) {
        return get(appId, flag);
    }

    public int getSettingForApp(String appId, ConfigFlag<Integer> flag) {
        return get(appId, flag);
    }

    public String lookupForApp(String appId, ConfigFlag<String> flag) {
        return get(appId, flag);
    }

    public String getString(String appId, ConfigFlag<String> flag) {
        return get(appId, flag);
    }

    /** Screen names and classes are cut to 100 characters (500 where longer names are allowed). */
    public int getMaxNameLength(String appId, boolean extended) {
        return extended ? 500 : 100;
    }

    /** Collection runs unless the app turned it off. */
    public boolean isMeasurementEnabled() {
        return owner.measurement.measurementEnabled.getValue();
    }

    public void checkOnWorkerThread() {
        owner.getExecutor().checkOnWorkerThread();
    }
}
