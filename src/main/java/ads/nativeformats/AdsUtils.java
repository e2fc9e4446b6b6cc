/*
 * Converts Android values to JSON, detects emulators, hashes the device id, draws placeholder ad
 * views and sends an HTTPS ping carrying OS, API level, package name and a version string.
 * putJsonValue, addToJsonArray, bundleToJson, mapToJson, toJsonArray and arrayToJson call one
 * another recursively, so one call turns a Bundle holding maps, lists and arrays into nested JSON.
 * Emulator detection and key stringification read flags from AdsSdk.instance, and
 * getHashedAndroidId combines isEmulator with hashString. The JSON and ping methods are instance
 * methods; sizing, placeholder, hashing and detection methods are static.
 */
package ads.nativeformats;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.client.AdSize;
import ads.client.AdsSdk;
import ads.dispatch.AdLoader;
import ads.loader.ConnectionHandler;
import ads.service.MeasurementService;
import app.callback.AbstractPairListener;
import app.callback.CallbackHelper;
import app.security.certificate.AvailabilityChecker;

/** A set of utility functions for Mobile Ads. */
public final class AdsUtils {
    /**
     * Handler on the main looper, shared by every caller of this class.
     */
    public static final MainThreadHandler MAIN_HANDLER = new MainThreadHandler(Looper.getMainLooper());
    /**
     * These fully qualified names come from the class objects, so they follow any rename of those
     * classes.
     */
    public static final String ADVIEW_CLASS_NAME = AdView.class.getName();
    public static final String PROXY_CLASS_NAME = ConnectionHandler.class.getName();
    public static final String OVERLAY_CLASS_NAME = CallbackHelper.class.getName();
    public static final String LISTENER_CLASS_NAME = AbstractPairListener.class.getName();
    public static final String SERVICE_CLASS_NAME = MeasurementService.class.getName();
    public static final String RECEIVER_CLASS_NAME = AdLoader.class.getName();

    /**
     * On API 31 and later, a fingerprint containing "generic" or "emulator" counts, and so does
     * hardware containing "ranchu", but only when the flag is on. Below 31, only a device name
     * starting with "generic" counts; the flag is read there but has no effect.
     */
    public static final boolean isEmulator() {
        boolean emulatorFingerprint;
        boolean emulatorHardware = false;

        boolean enhancedCheck = (Boolean) AdsSdk.instance.get(Flags.EMULATOR_CHECK_FLAG);
        if (Build.VERSION.SDK_INT >= 31) {
            String fingerprint = Build.FINGERPRINT;
            emulatorFingerprint = fingerprint.contains("generic") || fingerprint.contains("emulator");
            if (enhancedCheck && Build.HARDWARE.contains("ranchu")) {
                emulatorHardware = true;
            }
        } else {
            emulatorFingerprint = Build.DEVICE.startsWith("generic");
        }

        return emulatorFingerprint || emulatorHardware;
    }

    /**
     * Converts value by its runtime type and stores it under key. A Bundle or Map becomes a nested
     * JSONObject. A Collection, an Object[] or an int, double, long or boolean array becomes a
     * JSONArray. Anything else is put unchanged. Primitive arrays are boxed element by element
     * first because arrayToJson takes Object[]: for example, int[]{1, 2} becomes Integer[]{1, 2}
     * and then the JSON array [1,2].
     */
    public final void putJsonValue(JSONObject json, String key, Object value) throws JSONException {
        String jsonKey;
        // With the flag on, a null key becomes the text "null"; with it off, the key is passed as
        // given.
        if ((Boolean) AdsSdk.instance.get(Flags.STRINGIFY_KEYS)) {
            jsonKey = String.valueOf(key);
        } else {
            jsonKey = key;
        }

        Object jsonValue;
        if (value instanceof Bundle) {
            jsonValue = bundleToJson((Bundle) value);
        } else if (value instanceof Map) {
            jsonValue = mapToJson((Map) value);
        } else if (value instanceof Collection) {
            jsonKey = String.valueOf(jsonKey);
            jsonValue = toJsonArray((Collection) value);
        } else if (value instanceof Object[]) {
            jsonValue = toJsonArray(Arrays.asList((Object[]) value));
        } else if (value instanceof int[]) {
            int[] array = (int[]) value;
            Integer[] boxed;
            if (array == null) {
                boxed = new Integer[0];
            } else {
                boxed = new Integer[array.length];

                for (int index = 0; index < array.length; ++index) {
                    boxed[index] = array[index];
                }
            }

            jsonValue = arrayToJson(boxed);
        } else if (value instanceof double[]) {
            double[] array = (double[]) value;
            Double[] boxed;
            if (array == null) {
                boxed = new Double[0];
            } else {
                boxed = new Double[array.length];

                for (int index = 0; index < array.length; ++index) {
                    boxed[index] = array[index];
                }
            }

            jsonValue = arrayToJson(boxed);
        } else if (value instanceof long[]) {
            long[] array = (long[]) value;
            Long[] boxed;
            if (array == null) {
                boxed = new Long[0];
            } else {
                boxed = new Long[array.length];

                for (int index = 0; index < array.length; ++index) {
                    boxed[index] = array[index];
                }
            }

            jsonValue = arrayToJson(boxed);
        } else if (value instanceof boolean[]) {
            boolean[] array = (boolean[]) value;
            Boolean[] boxed;
            if (array == null) {
                boxed = new Boolean[0];
            } else {
                boxed = new Boolean[array.length];

                for (int index = 0; index < array.length; ++index) {
                    boxed[index] = array[index];
                }
            }

            jsonValue = arrayToJson(boxed);
        } else {
            jsonValue = value;
        }

        json.put(jsonKey, jsonValue);
    }

    /**
     * Adds os, api, appid and js entries to the caller's own bundle, replacing any entries with
     * those names. It then builds an https URL whose query starts with a fixed id followed by
     * every bundle entry, and starts a new ClientThread with it, returning without waiting.
     */
    public final void sendGmobPing(Context context, String jsVersion, Bundle parameters) {
        Context appContext = context.getApplicationContext();
        // Falls back to the given context when it has no application context.
        Context packageContext = appContext == null ? context : appContext;

        parameters.putString("os", Build.VERSION.RELEASE);
        parameters.putString("api", String.valueOf(Build.VERSION.SDK_INT));
        parameters.putString("appid", packageContext.getPackageName());
        // Without a caller-supplied version, js is the availability checker's version for this
        // context with a fixed suffix appended.
        parameters.putString("js", jsVersion == null ? AvailabilityChecker.checker.getVersion(context) + ".240304000" : jsVersion);

        // The authority travels in the path's leading double slash, so the built string reads as
        // scheme, host, then path.
        Uri.Builder urlBuilder = new Uri.Builder().scheme("https").path("//pagead2.googlesyndication.com/pagead/gen_204").appendQueryParameter("id", "gmob-apps");
        for (String key : parameters.keySet()) {
            urlBuilder.appendQueryParameter(key, parameters.getString(key));
        }

        String url = urlBuilder.toString();
        ClientThread pingThread = new ClientThread(url);
        pingThread.start();
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is scaled by the display density and truncated
     * toward zero; at density 2.75, 3 dp gives 8.25 and returns 8.
     */
    public static final int dpToPx(DisplayMetrics metrics, int dp) {
        return (int) TypedValue.applyDimension(1, dp, metrics);
    }

    public static final void addPlaceholderView(ViewGroup parent, AdSize adSize, String text, int strokeColor, int backgroundColor) {
        // Returns without adding anything when parent already has children, so a second call on a
        // filled parent changes nothing.
        if (parent.getChildCount() != 0) {
            return;
        }

        Context context = parent.getContext();

        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        textView.setTextColor(strokeColor);
        textView.setBackgroundColor(backgroundColor);

        FrameLayout rectangleView = new FrameLayout(context);
        rectangleView.setBackgroundColor(strokeColor);

        // The text view is smaller than the outer frame by border pixels in each dimension and is
        // centred, so strokeColor shows as an edge half a border wide on every side. For a 320x50
        // px ad at density 2, border is 6, the text area is 314x44 and each edge is 3 px.
        int border = contextDpToPx(context, 3);
        int rectangleWidth = adSize.pixelWidth - border;
        int rectangleHeight = adSize.pixelHeight - border;

        rectangleView.addView(textView, new FrameLayout.LayoutParams(rectangleWidth, rectangleHeight, Gravity.CENTER));
        // The outer frame takes the ad's full size, and pixelWidth and pixelHeight are used
        // directly as pixels.
        parent.addView(rectangleView, adSize.pixelWidth, adSize.pixelHeight);
    }

    public static final int contextDpToPx(Context context, int dp) {
        return dpToPx(context.getResources().getDisplayMetrics(), dp);
    }

    /**
     * Hashes the fixed word "emulator" when there is no resolver or no id, or when isEmulator is
     * true, so all such devices share one hashed id.
     */
    public static final String getHashedAndroidId(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        String androidId = contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id");

        return hashString(androidId == null || isEmulator() ? "emulator" : androidId, "MD5");
    }

    /**
     * Returns the digest as uppercase hex, left-padded with zeros to at least 32 digits, which is
     * exactly 32 for a 128-bit MD5 digest. Signum 1 makes the BigInteger non-negative, so no minus
     * sign appears. An unknown algorithm is tried once more and then yields null; an
     * ArithmeticException also yields null.
     */
    public static String hashString(String input, String algorithm) {
        for (int index = 0; index < 2; ++index) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
                messageDigest.update(input.getBytes());
                byte[] digest = messageDigest.digest();
                BigInteger bigInt = new BigInteger(1, digest);
                String hex = String.format(Locale.US, "%032X", bigInt);
                return hex;
            } catch (NoSuchAlgorithmException ex) {
                continue;
            } catch (ArithmeticException ex) {
                return null;
            }
        }

        return null;
    }

    /**
     * Appends each element in iteration order through addToJsonArray, so nested containers are
     * converted recursively.
     */
    public final JSONArray toJsonArray(Collection collection) throws JSONException {
        JSONArray array = new JSONArray();

        for (Object item : collection) {
            addToJsonArray(array, item);
        }

        return array;
    }

    /**
     * Applies putJsonValue's conversions to one array element, except that primitive arrays are
     * not boxed here and reach json.put unchanged.
     */
    public final void addToJsonArray(JSONArray json, Object value) throws JSONException {
        Object jsonValue;
        if (value instanceof Bundle) {
            jsonValue = bundleToJson((Bundle) value);
        } else if (value instanceof Map) {
            jsonValue = mapToJson((Map) value);
        } else if (value instanceof Collection) {
            jsonValue = toJsonArray((Collection) value);
        } else if (!(value instanceof Object[])) {
            jsonValue = value;
        } else {
            Object[] array = (Object[]) value;
            jsonValue = arrayToJson(array);
        }

        json.put(jsonValue);
    }

    /**
     * Each key goes through putJsonValue, so nested values follow the same rules and the stringify
     * flag applies to every key.
     */
    public final JSONObject bundleToJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();

        for (String key : bundle.keySet()) {
            putJsonValue(json, key, bundle.get(key));
        }

        return json;
    }

    public final JSONArray arrayToJson(Object[] array) throws JSONException {
        JSONArray json = new JSONArray();

        for (Object element : array) {
            addToJsonArray(json, element);
        }

        return json;
    }

    /**
     * Assumes String keys: iteration assigns each key to a String, so a map with other key types
     * throws ClassCastException, which is rethrown as a JSONException carrying its message.
     */
    public final JSONObject mapToJson(Map map) throws JSONException {
        JSONObject json;
        try {
            json = new JSONObject();

            for (String key : (Set<String>) map.keySet()) {
                putJsonValue(json, key, map.get(key));
            }
        } catch (ClassCastException e) {
            throw new JSONException("Could not convert map to JSON: " + e.getMessage());
        }

        return json;
    }
}
