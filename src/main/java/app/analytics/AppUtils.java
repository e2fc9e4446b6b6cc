/*
 * Gathers small static helpers (sorted-array searches, capacity rounding, null-safe equality, a
 * main-thread check and caller-tagged logging) with two interface roles. As a ValueProvider it
 * reports whether the registered flag reader is active. As a JsonValueParser it turns the next
 * JSON value into a PointF scaled by the given factor. The shared empty arrays and the config and
 * state singletons are created once, when the class loads.
 */
package app.analytics;

import android.graphics.PointF;
import android.os.Looper;
import android.util.Log;

import app.common.StringHelpers;
import app.json.JsonReadException;
import app.json.JsonReader;
import app.measurement.Flags;
import app.measurement.ValueProvider;
import app.parser.JsonPoints;
import app.parser.JsonValueParser;

import com.dorteren.http.R;

import java.util.List;

public final class AppUtils implements JsonValueParser, ValueProvider {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final int[] ELEVATION_ATTRS = {R.attr.elevation};
    public static final AppUtils INSTANCE = new AppUtils();
    public static final AppUtils ALT_INSTANCE = new AppUtils();
    public static final GlobalConfig GLOBAL_CONFIG = new GlobalConfig();
    public static final GlobalState GLOBAL_STATE = new GlobalState();

    @Override // app.measurement.ValueProvider
    public Object get() {
        // reads Flags so that its class is initialized first
        List list = Flags.ALL;
        // The holder's value must be a FlagReader; any other type fails here with
        // ClassCastException.
        return ((FlagReader) FlagRegistry.HOLDER.get()).isActive();
    }

    @Override // app.parser.JsonValueParser
    public Object parse(JsonReader reader, float scaleFactor) throws JsonReadException {
        // peek yields a token code: codes 1 and 3 go to JsonPoints.readPoint, code 7 is read
        // inline as two numbers, and every other code fails below.
        int next = reader.peek();
        if (next == 1 || next == 3) {
            return JsonPoints.readPoint(reader, scaleFactor);
        }
        if (next == 7) {
            // x is read before y and each is multiplied by scaleFactor; for example, values 2.5
            // and 4 with factor 2 give (5, 8).
            PointF point = new PointF(((float) reader.nextDouble()) * scaleFactor, ((float) reader.nextDouble()) * scaleFactor);
            // skip any values after x and y
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return point;
        }
        // An unsupported token raises IllegalArgumentException naming the token, not
        // JsonReadException.
        throw new IllegalArgumentException(StringHelpers.newBuilder("Cannot convert json to point. Next token is ")
                .append(StringHelpers.tokenName(next)).toString());
    }

    // Rounds a long array capacity up to fill an allocation block.
    public static int idealLongArraySize(int need) {
        int bytes = need * 8;
        // Example: need 3 gives 24 bytes; sizes 4 and 20 are too small and 52 fits, so 52 / 8 = 6
        // slots come back. If no size fits, bytes is unchanged and need itself is returned.
        for (int shift = 4; shift < 32; shift++) {
            int size = (1 << shift) - 12;
            if (bytes <= size) {
                bytes = size;
                break;
            }
        }
        return bytes / 8;
    }

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static int binarySearch(int[] array, int size, int value) {
        // The first size entries must be sorted ascending; with duplicates, any matching index may
        // be returned.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The + binds before >>>, so the sum is shifted unsigned and the midpoint stays
            // correct even when low + high overflows.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // Example: searching 6 in {2, 5, 9} ends with low 2 and returns ~2 = -3, so ~result gives
        // the insertion point back.
        return ~low;
    }

    public static int binarySearch(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    public static void logError(Object message) {
        Log.e("RootBeer", callerLocation() + message);
        Log.e("QLog", callerLocation() + message);
    }

    public static boolean equal(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    // Describes the method that called the logging helper.
    public static String callerLocation() {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        // Frame 0 is this method and frame 1 the logging helper, so frame 2 is whoever called
        // logError or logVerbose; a direct call reports the caller's caller instead.
        String methodName = stackTrace[2].getMethodName();
        String className = stackTrace[2].getClassName();
        int lineNumber = stackTrace[2].getLineNumber();
        // Yields text such as "Foo: bar() [42] - ", keeping only the simple class name.
        return className.substring(className.lastIndexOf('.') + 1) + ": " + methodName + "() [" + lineNumber + "] - ";
    }

    // Rounds an int array capacity up to fill an allocation block.
    public static int idealIntArraySize(int need) {
        // Example: need 3 is 12 bytes, which fits the 20-byte size, so 20 / 4 = 5 slots.
        int bytes = need * 4;
        for (int shift = 4; shift < 32; shift++) {
            int size = (1 << shift) - 12;
            if (bytes <= size) {
                bytes = size;
                break;
            }
        }
        return bytes / 4;
    }

    public static void logVerbose(Object message) {
        Log.v("RootBeer", callerLocation() + message);
    }

    public static boolean isMainThread() {
        // On a thread without a looper, myLooper returns null and the result is false.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
