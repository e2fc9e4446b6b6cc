package app.measurement;

import app.analytics.EventNameSanitizer;

import android.os.Bundle;
import android.text.TextUtils;

import java.security.SecureRandom;
import java.util.ArrayList;

import app.analytics.BundleCallback;

/**
 * The name checks of events, parameters and user properties, and the engine's small value
 * helpers. A name that fails its check is reported as an "_err" event (its error code under _err,
 * the name under _ev, its length under _el); a parameter that fails is dropped or cut and its
 * error noted in the event's own params.
 */
public final class EventTracker extends InitializableBase {
    public static final int MAX_EVENT_NAME_LENGTH = 40;
    public static final int MAX_PARAM_VALUE_LENGTH = 100;
    public static final int MAX_PARAMS = 25;
    public static final int MAX_USER_PROPERTY_NAME_LENGTH = 24;
    public static final int MAX_USER_PROPERTY_VALUE_LENGTH = 36;
    /** The error codes: a bad event name, a bad or reserved parameter name, a cut value, too many params, a reserved event name, a bad property name, a long property value. */
    public static final int ERROR_EVENT_NAME = 2;
    public static final int ERROR_PARAM_NAME = 3;
    public static final int ERROR_PARAM_VALUE_LENGTH = 4;
    public static final int ERROR_TOO_MANY_PARAMS = 5;
    public static final int ERROR_PROPERTY_NAME = 6;
    public static final int ERROR_PROPERTY_VALUE_LENGTH = 7;
    public static final int ERROR_RESERVED_EVENT_NAME = 13;
    private static final String[] RESERVED_PREFIXES = {"firebase_", "google_", "ga_"};

    public SecureRandom random;

    public EventTracker(AnalyticsContext context) {
        super(context);
    }

    @Override
    public boolean isInitBlocked() {
        random = new SecureRandom();
        return false;
    }

    /** Names starting with "_" are the engine's own. */
    /** An event name as logs show it: with its public name when it has one. */
    public String sanitize(String name) {
        String publicName = EventNameSanitizer.sanitizeEventName(name);
        return publicName == null ? name : publicName + "(" + name + ")";
    }

    public static boolean isReservedName(String name) {
        return !TextUtils.isEmpty(name) && name.startsWith("_");
    }

    /**
     * 0 when the name may be logged from the origin, else its error. Only the app's own origin
     * ("app") is held to a leading letter and kept from the reserved prefixes.
     */
    public int checkName(String type, String origin, String name, int maxLength, int error) {
        if (TextUtils.isEmpty(name)) {
            getLogger().errorLogger.log("Name is required and can't be null. Type", type);
            return error;
        }
        boolean app = "app".equals(origin);
        char first = name.charAt(0);
        if (!Character.isLetter(first) && (app || first != '_')) {
            getLogger().errorLogger.log("Name must start with a letter. Type, name", type, name);
            return error;
        }
        for (int i = 1; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c != '_' && !Character.isLetterOrDigit(c)) {
                getLogger().errorLogger.log("Name must consist of letters, digits or _ (underscores). Type, name", type, name);
                return error;
            }
        }
        if (app) {
            for (String prefix : RESERVED_PREFIXES) {
                if (name.startsWith(prefix)) {
                    getLogger().errorLogger.log("Name starts with reserved prefix. Type, name", type, name);
                    return error == ERROR_EVENT_NAME ? ERROR_RESERVED_EVENT_NAME : error;
                }
            }
        }
        if (name.length() > maxLength) {
            getLogger().errorLogger.log("Name is too long. Type, maximum supported length, name", type, maxLength, name);
            return error;
        }
        return 0;
    }

    public int checkEventName(String origin, String name) {
        return checkName("event", origin, name, MAX_EVENT_NAME_LENGTH, ERROR_EVENT_NAME);
    }

    public int checkUserPropertyName(String origin, String name) {
        return checkName("user property", origin, name, MAX_USER_PROPERTY_NAME_LENGTH, ERROR_PROPERTY_NAME);
    }

    /**
     * The params an event is logged with: a bad name is dropped, a long string cut to 100
     * characters, params beyond the 25th dropped; the first such error is noted under _err and
     * _ev.
     */
    public Bundle checkParams(String origin, Bundle params) {
        Bundle checked = new Bundle();
        int error = 0;
        String errorName = null;
        for (String key : new java.util.TreeSet<>(params.keySet())) {
            Object value = params.get(key);
            int code = checkName("param", origin, key, MAX_EVENT_NAME_LENGTH, ERROR_PARAM_NAME);
            if (code == 0 && checked.size() >= MAX_PARAMS) {
                code = ERROR_TOO_MANY_PARAMS;
            }
            if (code == 0 && value instanceof String && ((String) value).length() > MAX_PARAM_VALUE_LENGTH) {
                value = ((String) value).substring(0, MAX_PARAM_VALUE_LENGTH);
                code = ERROR_PARAM_VALUE_LENGTH;
            }
            if (code != 0 && error == 0) {
                error = code;
                errorName = key;
            }
            if (code == 0 || code == ERROR_PARAM_VALUE_LENGTH) {
                putParam(checked, key, value);
            }
        }
        if (error != 0) {
            checked.putLong("_err", error);
            checked.putString("_ev", errorName);
        }
        return checked;
    }

    public void putParam(Bundle params, String key, Object value) {
        if (value instanceof Long || value instanceof Integer) {
            params.putLong(key, ((Number) value).longValue());
        } else if (value instanceof Double || value instanceof Float) {
            params.putDouble(key, ((Number) value).doubleValue());
        } else if (value != null) {
            params.putString(key, String.valueOf(value));
        }
    }

    /** Reports a failed check as an "_err" event of the app, logged as the engine's own. */
    public void reportError(String appId, int code, String name, int length) {
        Bundle params = new Bundle();
        params.putLong("_err", code);
        if (!TextUtils.isEmpty(name)) {
            params.putString("_ev", name.length() > MAX_EVENT_NAME_LENGTH ? name.substring(0, MAX_EVENT_NAME_LENGTH) : name);
        }
        params.putLong("_el", length);
        onEvent(appId, "_err", params);
    }

    /** Adds an engagement time to the params' own. */
    public void addDuration(Bundle params, long duration) {
        long engaged = params.getLong("_et");
        if (engaged != 0L) {
            getLogger().warnLogger.log("Params already contained engagement", engaged);
        }
        params.putLong("_et", duration + engaged);
    }

    /** A new random, non-zero id (of a screen). */
    public long getTimestamp() {
        long id;
        do {
            id = random.nextLong();
        } while (id == 0L);
        return id;
    }

    public void deliverBundles(BundleCallback callback, ArrayList<Bundle> bundles) {
        Bundle result = new Bundle();
        result.putParcelableArrayList("r", bundles);
        callback.onBundle(result);
    }

    /** A value as a callback's answer, under "r". */
    public void dispatchRequest(BundleCallback callback, Object value) {
        Bundle result = new Bundle();
        if (value instanceof Boolean) {
            result.putBoolean("r", (Boolean) value);
        } else if (value != null) {
            result.putString("r", value.toString());
        }
        callback.onBundle(result);
    }

    public void sendBundle(BundleCallback callback, Bundle bundle) {
        callback.onBundle(bundle);
    }
}
