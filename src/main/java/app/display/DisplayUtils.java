/*
 * Collects unrelated static helpers: attribute-id arrays for styled views, blocking on a task,
 * byte escaping, lenient and file-size formatting, a binary patch applier with its two copy
 * helpers, SHA-256 of a file list, sRGB colour blending, atomic saturating counters, hash mixing
 * and tagged logging. applyPatch reads a header, then loops over opcode bytes, sending literal
 * runs to copyFromPatch and source ranges to copyFromSource, all through one 16384-byte buffer.
 * The instance methods act as an executor supplier, a success continuation and an offset setter.
 * No mutable state lives here; the atomic counters belong to callers.
 */
package app.display;

import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.dorteren.http.R;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import io.reactivex.plugins.RxJavaPlugins;

import app.oblanex.UpdateListenerThreadFactory;
import app.binding.Provider;
import app.binding.SlicedByteSource;
import app.executors.ExecutorSupplier;
import app.factory.DefaultFactory;
import app.factory.Factory;
import app.gif.AssetPaths;
import app.io.KeyPartsPrimary;
import app.logging.LogTag;
import app.resources.GifResourceUtils;
import app.scheduling.DefaultScheduler;
import app.scheduling.Scheduler;
import app.settings.Settings;
import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.TaskScheduler;

/**
 * One shared instance is exposed as INSTANCE, and it carries no instance fields, so its methods
 * can be called from any thread.
 */
public class DisplayUtils implements ExecutorSupplier, Provider,
        SuccessContinuation {

    /**
     * Order in these attribute arrays matters: any code that reads values from them by position
     * depends on it, so new ids should be appended, not inserted. Platform ids and app ids for the
     * same name are both listed.
     */
    public static final int[] COLOR_ALPHA_ATTRS = {
            android.R.attr.color,
            android.R.attr.alpha,
            android.R.attr.lStar,
            R.attr.alpha,
            R.attr.lStar
    };
    public static final int[] FONT_PROVIDER_ATTRS = {
            R.attr.fontProviderAuthority,
            R.attr.fontProviderCerts,
            R.attr.fontProviderFetchStrategy,
            R.attr.fontProviderFetchTimeout,
            R.attr.fontProviderPackage,
            R.attr.fontProviderQuery,
            R.attr.fontProviderSystemFontFamily
    };
    public static final int[] FONT_ATTRS = {
            android.R.attr.font,
            android.R.attr.fontWeight,
            android.R.attr.fontStyle,
            android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings,
            R.attr.font,
            R.attr.fontStyle,
            R.attr.fontVariationSettings,
            R.attr.fontWeight,
            R.attr.ttcIndex
    };
    public static final int[] GRADIENT_ATTRS = {
            android.R.attr.startColor,
            android.R.attr.endColor,
            android.R.attr.type,
            android.R.attr.centerX,
            android.R.attr.centerY,
            android.R.attr.gradientRadius,
            android.R.attr.tileMode,
            android.R.attr.centerColor,
            android.R.attr.startX,
            android.R.attr.startY,
            android.R.attr.endX,
            android.R.attr.endY
    };
    public static final int[] GRADIENT_COLOR_ATTRS = {
            android.R.attr.color,
            android.R.attr.offset
    };
    public static final int[] LOTTIE_ATTRS = {
            R.attr.lottie_asyncUpdates,
            R.attr.lottie_autoPlay,
            R.attr.lottie_cacheComposition,
            R.attr.lottie_clipTextToBoundingBox,
            R.attr.lottie_clipToCompositionBounds,
            R.attr.lottie_colorFilter,
            R.attr.lottie_defaultFontFileExtension,
            R.attr.lottie_enableMergePathsForKitKatAndAbove,
            R.attr.lottie_fallbackRes,
            R.attr.lottie_fileName,
            R.attr.lottie_ignoreDisabledSystemAnimations,
            R.attr.lottie_imageAssetsFolder,
            R.attr.lottie_loop,
            R.attr.lottie_progress,
            R.attr.lottie_rawRes,
            R.attr.lottie_renderMode,
            R.attr.lottie_repeatCount,
            R.attr.lottie_repeatMode,
            R.attr.lottie_speed,
            R.attr.lottie_url,
            R.attr.lottie_useCompositionFrameRate
    };

    /**
     * The implicit constructor touches no statics, so placing this before RECYCLER_VIEW_ATTRS has
     * no effect on initialization.
     */
    public static final DisplayUtils INSTANCE = new DisplayUtils();

    public static final int[] RECYCLER_VIEW_ATTRS = new int[]{
            android.R.attr.orientation,
            android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability,
            R.attr.fastScrollEnabled,
            R.attr.fastScrollHorizontalThumbDrawable,
            R.attr.fastScrollHorizontalTrackDrawable,
            R.attr.fastScrollVerticalThumbDrawable,
            R.attr.fastScrollVerticalTrackDrawable,
            R.attr.layoutManager,
            R.attr.reverseLayout,
            R.attr.spanCount,
            R.attr.stackFromEnd
    };

    /**
     * Blocks the caller until the task is complete, then returns its result or throws
     * ExecutionException wrapping its failure. A task that is already complete takes the fast
     * path; otherwise a GifResourceUtils completer is registered on the direct executor, and the
     * thread waits on the completer's latch before reading the result.
     */
    public static Object awaitTask(app.tasks.TaskImpl taskHost) throws InterruptedException, ExecutionException {

        Objects.requireNonNull(taskHost, "Task must not be null");
        boolean done;
        // The flag is read under the task's own lock, so it is seen consistently with threads that
        // set it.
        synchronized (taskHost.lock) {
            done = taskHost.isComplete;
        }
        if (done) {
            return getTaskResult(taskHost);
        }
        GifResourceUtils completer = new GifResourceUtils();
        java.util.concurrent.Executor executor = app.tasks.TaskExecutors.DIRECT_EXECUTOR;
        taskHost.addOnSuccessListener(executor, completer);
        taskHost.listeners.enqueue(new app.tasks.TaskDispatcher(executor, completer));
        taskHost.notifyIfComplete();
        ((CountDownLatch) completer.latch).await();
        return getTaskResult(taskHost);
    }

    /**
     * Returns a new DefaultScheduler when DefaultScheduler.instance is null, otherwise a LogTag
     * built from 11; every call builds a new object.
     */
    public static Scheduler createScheduler() {

        if (DefaultScheduler.instance == null) {
            return new DefaultScheduler();
        }
        return new LogTag(11);
    }

    /**
     * Renders bytes as C-style escaped text: quote, apostrophe, backslash and the named control
     * characters get two-character escapes, and any other byte outside printable ASCII 0x20 to
     * 0x7E becomes a backslash with three octal digits.
     */
    public static String escapeBytes(
            app.bytes.ByteSequence byteSequence) {
        // The byte count is only a starting capacity; escapes make the output longer.
        StringBuilder builer = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            int c = byteSequence.byteAt(i);
            String escaped;

            switch (c) {
                case '\"':
                    escaped = "\\\"";
                    break;
                case '\'':
                    escaped = "\\'";
                    break;
                case '\\':
                    escaped = "\\\\";
                    break;
                case '\n':
                    escaped = "\\n";
                    break;
                case '\r':
                    escaped = "\\r";
                    break;
                case '\t':
                    escaped = "\\t";
                    break;
                case 7:
                    escaped = "\\a";
                    break;
                case 8:
                    escaped = "\\b";
                    break;
                case 11:
                    escaped = "\\v";
                    break;
                case '\f':
                    escaped = "\\f";
                    break;
                default:
                    // The masks keep 8 bits whether byteAt returns signed or unsigned values: 0xFF
                    // and -1 both give 3, 7, 7, producing "\377"; 0x01 gives "\001".
                    if (c < 0x20 || c > 0x7E) {
                        builer.append('\\');
                        builer.append((char) ('0'
                                + ((c >>> 6) & 0x03))).append((char) ('0'
                                + ((c >>> 3) & 0x07))).append((char) ('0'
                                + ((c) & 0x07)));
                        // continue skips the final append, because escaped is unassigned on this
                        // path.
                        continue;
                    }
                    builer.append((char) c);
                    continue;
            }
            builer.append(escaped);
        }
        return builer.toString();
    }

    /**
     * Replaces each "%s" in order with the next argument and never throws on a count mismatch.
     * Only "%s" is recognized; any other % sequence is copied literally. Example: ("a=%s", 1, 2)
     * gives "a=1 [2]", and ("%s-%s", "x") gives "x-%s".
     */
    public static String lenientFormat(String template, Object... args) {

        // A null template becomes the text "null", because String.valueOf takes the Object
        // overload.
        template = String.valueOf(template);


        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                // If an argument's toString throws, a warning is logged and the argument is
                // replaced by a marker naming its class, identity hash and exception type, so
                // formatting still completes.
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString =
                            arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            // Each converted string is written back into args, which changes the caller's varargs
            // array.
            args[i] = arg;
        }


        // The capacity allows about 16 characters per argument on top of the template.
        int builderInitialCapacity = template.length() + 16 * args.length;
        StringBuilder builder = new StringBuilder(builderInitialCapacity);

        int templateStart = 0;
        int i = 0;
        while (i < args.length) {


            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());


        // Arguments left over after the last placeholder are appended in square brackets,
        // separated by commas.
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Steps units by powers of 1024, with one decimal below 1 GiB and two at or above it. The
     * default locale picks the decimal separator. Example: 1536 is under 1048576, so it gives
     * 1536/1024 = "1.5 KB"; with isSpeed it gives "1.5 KB/s".
     */
    public static String formatFileSize(double bytes, boolean isSpeed) {
        String unit = "B" + (isSpeed ? "/s" : "");
        String result;
        if (bytes < 1024) {
            result = String.format(
                    Locale.getDefault(),
                    "%.1f "  + unit, (Double) bytes);
        } else if (bytes < 1024 * 1024) {
            result = String.format(
                    Locale.getDefault(),
                    "%.1f K" + unit, (Double) (bytes / 1024));
        } else if (bytes < 1024 * 1024 * 1024) {
            result = String.format(
                    Locale.getDefault(),
                    "%.1f M" + unit, (Double) (bytes / (1024 * 1024)));
        } else {
            result = String.format(
                    Locale.getDefault(),
                    "%.2f G" + unit, (Double) (bytes / (1024 * 1024 * 1024)));
        }
        return result;
    }

    /**
     * Copies copyLength bytes of the source, starting at inputOffset, into the output in chunks of
     * at most 16384. workspace must hold at least min(copyLength, 16384) bytes. All arguments are
     * checked before the source is opened.
     */
    public static void copyFromSource(
            byte[] workspace, KeyPartsPrimary sourceFile, OutputStream inflatedStream,
            long inputOffset, int copyLength, long maxOutputLength) throws IOException {
        if (copyLength < 0) {
            throw new IOException("copyLength negative");
        }
        if (inputOffset < 0) {
            throw new IOException("inputOffset negative");
        }
        // maxOutputLength is the output budget still left, so an oversized copy fails before
        // anything is written.
        if (copyLength > maxOutputLength) {
            throw new IOException("Output length overrun");
        }

        try {
            SlicedByteSource slice = new SlicedByteSource(sourceFile, inputOffset, copyLength);
            InputStream inputStream;
            synchronized (slice) {
                inputStream = slice.openStream(0L, slice.length);
            }
            try {
                while (copyLength > 0) {
                    int bytes = Math.min(copyLength, 16384);

                    int offset = 0;
                    // read may return fewer bytes than asked, so this loop fills the whole chunk.
                    // An early -1 means the source holds fewer bytes than requested.
                    while (offset < bytes) {
                        int numRead = inputStream.read(workspace, offset, bytes - offset);
                        if (numRead == -1) {
                            throw new IOException("truncated input stream");
                        }
                        offset += numRead;
                    }
                    inflatedStream.write(workspace, 0, bytes);
                    copyLength -= bytes;
                }

            } catch (Throwable failure) {
                // The stream is closed on any failure and close errors are ignored, so the
                // original exception is the one rethrown.
                try {
                    inputStream.close();
                } catch (Throwable u) {
                }
                throw failure;
            }
            inputStream.close();
        } catch (EOFException e) {
            throw new IOException("patch underrun", e);
        }
    }

    /**
     * Returns the result of a successful task. Otherwise it reads the stored exception under the
     * task's lock and wraps it in ExecutionException. awaitTask calls it only after seeing the
     * task complete.
     */
    public static Object getTaskResult(app.tasks.TaskImpl task) throws ExecutionException {

        if (task.isSuccessful()) {
            return task.getResult();
        }
        Exception cause;
        synchronized (task.lock) {
            cause = task.exception;
        }
        throw new ExecutionException(cause);
    }

    /**
     * Passes the Bundle through as an already-finished task, except that a Bundle holding the key
     * "google.messenger" yields a null result. A null input also yields null, and an input that is
     * not a Bundle throws ClassCastException.
     */
    @Override
    public Task then(Object intent) {
        Bundle extras = (Bundle) intent;
        Bundle data;
        if (extras != null && extras.containsKey("google.messenger")) {
            data = null;
        } else {
            data = extras;
        }
        return TaskScheduler.forResult(data);
    }

    /**
     * Appends the class's simple name, an opening brace and the identity hash in hex, or "null"
     * for a null object.
     */
    public static void appendObjectId(Object o, StringBuilder sb) {
        if (o == null) {
            sb.append("null");
        } else {
            String objectName = o.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the text after the last dot of the
            // full name is used. Example: "com.x.Outer$1" gives "Outer$1".
            if (objectName.length() <= 0) {
                objectName = o.getClass().getName();
                int period = objectName.lastIndexOf('.');
                if (period > 0) {
                    objectName = objectName.substring(period + 1);
                }
            }
            sb.append(objectName);
            sb.append('{');
            sb.append(Integer.toHexString(System.identityHashCode(o)));
        }
    }

    /**
     * Decodes one sRGB channel in 0..1 to linear light, using a straight segment up to 0.04045 and
     * a 2.4 power above it. Example: 0.5 gives (0.555/1.055)^2.4, about 0.214.
     */
    public static float toLinear(float srgb) {
        if (srgb <= 0.04045f) {
            return srgb / 12.92f;
        } else {
            return (float) Math.pow((srgb + 0.055f) / 1.055f, 2.4f);
        }
    }

    /**
     * Inverse of toLinear, with its straight segment up to 0.0031308. Example: 0.214 comes back to
     * about 0.5.
     */
    public static float toSrgb(float linear) {
        if (linear <= 0.0031308f) {
            return linear * 12.92f;
        } else {
            return (float) (1.055f * Math.pow(linear, (1.0f / 2.4f)) - 0.055f);
        }
    }

    /**
     * Atomically adds increment, clamping at Long.MAX_VALUE, and returns the value before the add.
     * A value already at MAX is treated as unbounded and left unchanged. The CAS loop retries when
     * another thread changes the value in between.
     */
    public static long addSaturated(AtomicLong v, long increment) {
        while (true) {
            long current = v.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long newValue = saturatedAdd(current, increment);
            if (v.compareAndSet(current, newValue)) {
                return current;
            }
        }
    }

    /**
     * Correct only for nonnegative operands: a negative sum is read as overflow. Example:
     * (Long.MAX_VALUE - 1) + 5 wraps negative, so Long.MAX_VALUE is returned.
     */
    public static long saturatedAdd(long a, long b) {
        long sum = a + b;
        return sum < 0L ? Long.MAX_VALUE : sum;
    }

    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Returns the value unchanged, so the check can sit inline in an assignment.
     */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /**
     * Pads 0 to 9 with a leading zero, so 7 gives "07"; 10 and above print as they are.
     */
    public static String padTwoDigits(int value) {
        return value < 10 ? "0" + value : value + "";
    }

    /**
     * Each call builds a new DefaultFactory with Settings.DEFAULT.
     */
    public static Factory createFactory() {
        Settings.Option option = Settings.DEFAULT;
        return new DefaultFactory(option);
    }

    /**
     * Null-safe equality: two nulls are equal, and a is never dereferenced when it is null.
     */
    public static boolean equal(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Blends two ARGB ints by ratio. Equal colours and ratios at or past 0 and 1 return an
     * endpoint straight away. Otherwise the RGB channels are decoded to linear light, combined
     * through AssetPaths.lerp and re-encoded to sRGB; alpha is combined without conversion.
     */
    public static int blendColor(float ratio, int from, int to) {
        if (from == to) {
            return from;
        } else if (ratio <= 0.0f) {
            return from;
        } else if (ratio >= 1.0f) {
            return to;
        } else {
            // The >> shift sign-extends for colours with the top bit set, but & 0xff keeps just
            // the wanted byte.
            float fromA = ((from >> 24) & 0xff) / 255f;
            float fromR = toLinear(((from >> 16) & 0xff) / 255.0f);
            float fromG = toLinear(((from >> 8) & 0xff) / 255.0f);
            float fromB = toLinear((from & 0xff) / 255.0f);

            float toA = ((to >> 24) & 0xff) / 255f;
            float toR = toLinear(((to >> 16) & 0xff) / 255.0f);
            float toG = toLinear(((to >> 8) & 0xff) / 255.0f);
            float toB = toLinear((to & 0xff) / 255.0f);

            fromA = AssetPaths.lerp(toA, fromA, ratio, fromA);
            fromR = AssetPaths.lerp(toR, fromR, ratio, fromR);
            fromG = AssetPaths.lerp(toG, fromG, ratio, fromG);
            fromB = AssetPaths.lerp(toB, fromB, ratio, fromB);

            // The channels go back to the 0..255 scale after sRGB encoding; alpha is scaled in the
            // return expression instead.
            fromR = toSrgb(fromR) * 255.0f;
            fromG = toSrgb(fromG) * 255.0f;
            fromB = toSrgb(fromB) * 255.0f;

            // An alpha of 255 shifted left by 24 sets the sign bit, which is how ARGB ints with
            // high alpha are stored.
            return Math.round(fromA * 255) << 24 | Math.round(fromR) << 16
                    | Math.round(fromG) << 8 | Math.round(fromB);
        }
    }

    /**
     * Sums element hashes, with null counting as 0, so the result does not depend on iteration
     * order. The ~~ cancels out, leaving a plain int sum that wraps on overflow.
     */
    public static int setHashCode(Set<?> set) {
        int hashCode = 0;
        for (Object o : set) {
            hashCode += o != null ? o.hashCode() : 0;
            hashCode = (~~hashCode);
        }
        return hashCode;
    }

    public static void logFloat(String tag, float value) {
        logDebug(tag + ": " + value);
    }

    /**
     * All logging here uses the tag "FIAM.Display". Debug and info messages appear only when
     * isLoggable allows that level, while logError always logs. Callers such as logPoint build
     * their strings even when nothing is printed.
     */
    public static void logDebug(String msg) {
        if (Log.isLoggable("FIAM.Display", Log.DEBUG)) {
            Log.d("FIAM.Display", msg);
        }
    }

    public static void logHeader(String header) {
        logDebug("============ " + header + " ============");
    }

    public static void logError(String msg) {
        Log.e("FIAM.Display", msg);
    }

    public static void logPoint(String name, float x, float y) {
        logDebug(name + ": " + "(" + x + ", " + y + ")");
    }

    public static void logInfo(String msg) {
        if (Log.isLoggable("FIAM.Display", Log.INFO)) {
            Log.i("FIAM.Display", msg);
        }
    }

    /**
     * Atomically subtracts n delivered items from an outstanding request count and returns what
     * remains. Long.MAX_VALUE means unbounded and is never decremented. Over-delivery goes to
     * RxJavaPlugins.onError and is stored as 0. Example: 5 requested, 7 produced gives -2, so an
     * error is reported and 0 is stored.
     */
    public static long consumeRequested(AtomicLong requested, long n) {
        while (true) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long remaining = current - n;
            if (remaining < 0) {
                RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + remaining));
                remaining = 0;
            }
            if (requested.compareAndSet(current, remaining)) {
                return remaining;
            }
        }
    }

    public static int mixHash(int hashCode) {
        // Widening to long and casting back equals an int multiply modulo 2^32; the multiply,
        // rotate and second multiply spread input bits across the result.
        int k = (int) (hashCode * 0xCC9E2D51L);
        k = Integer.rotateLeft(k, 15);
        k = (int) (k * 0x1B873593L);
        return k;
    }

    /**
     * A null object hashes to 0, and mixHash(0) is also 0.
     */
    public static int hashOf(Object object) {
        int hashCode = object == null ? 0 : object.hashCode();
        return mixHash(hashCode);
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError. Any other throwable returns
     * normally, leaving the caller to handle it.
     */
    public static void rethrowIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }

    }

    /**
     * Builds output from the source and a patch stream. After a magic int and a version byte of 4,
     * opcodes run until 0x00. Bytes 1 to 0xF6 are literal lengths. 0xF7 and 0xF8 read a literal
     * length as an unsigned short or int. 0xF9 to 0xFF copy from the source, with offset and
     * length widths of short/byte, short/short, short/int, int/byte, int/short, int/int and
     * long/int. Returns the bytes written; checked exceptions escape unchecked.
     */
    public static long applyPatch(
            KeyPartsPrimary sourcePartsPrimary, InputStream patch,
            OutputStream out, long maxOutputSize) {
        try {
            byte[] buffer = new byte[16384];

            BufferedInputStream bufferedPatch = new BufferedInputStream(patch, 4096);
            DataInputStream in = new DataInputStream(bufferedPatch);

            // A wrong magic is reported in hex through JsonReaderException.
            int magic = in.readInt();
            if (magic != -771763713) {
                String magicHex = String.format("%x", magic);
                throw new app.patching.JsonReaderException(
                        magicHex.length() != 0
                                ? "Unexpected magic=".concat(magicHex)
                                : new String("Unexpected magic="));
            }

            int version = in.read();
            if (version != 4) {
                throw new app.patching.JsonReaderException(
                        new StringBuilder(30).append("Unexpected version=")
                                .append(version).toString());
            }

            long outCount = 0;
            try {

                while (true) {

                    // The budget is recomputed for every opcode, so each copy is checked against
                    // what remains of maxOutputSize.
                    long outLengthRemaining = maxOutputSize - outCount;

                    // Reaching end of stream before the 0x00 end opcode is an error, not a normal
                    // finish.
                    int b = in.read();
                    if (b == -1) {
                        throw new IOException("Patch file overrun");
                    }
                    if (b == 0x00) { // control: end
                        return outCount;
                    }
                    int copyLength;
                    long copyOffset;
                    switch (b) {

                        case 0xF7:

                            copyLength = in.readUnsignedShort();
                            copyFromPatch(buffer, in, out, copyLength, outLengthRemaining);
                            break;
                        case 0xF8:

                            copyLength = in.readInt();
                            copyFromPatch(buffer, in, out, copyLength, outLengthRemaining);
                            break;
                        case 0xF9:

                            copyOffset = in.readUnsignedShort();
                            copyLength = in.read();
                            if (copyLength == -1) {
                                throw new IOException("Unexpected end of patch");
                            }
                            copyFromSource(buffer, sourcePartsPrimary, out,
                                    copyOffset, copyLength, outLengthRemaining);
                            break;
                        case 0xFA:

                            copyOffset = in.readUnsignedShort();
                            copyLength = in.readUnsignedShort();
                            copyFromSource(buffer, sourcePartsPrimary, out,
                                    copyOffset, copyLength, outLengthRemaining);
                            break;
                        case 0xFB:

                            copyOffset = in.readUnsignedShort();
                            copyLength = in.readInt();
                            copyFromSource(buffer, sourcePartsPrimary, out,
                                    copyOffset, copyLength, outLengthRemaining);
                            break;
                        case 0xFC:

                            // readInt offsets and lengths are signed, and copyFromSource and
                            // copyFromPatch reject negative values.
                            copyOffset = in.readInt();
                            copyLength = in.read();
                            if (copyLength == -1) {
                                throw new IOException("Unexpected end of patch");
                            }
                            copyFromSource(buffer, sourcePartsPrimary, out,
                                    copyOffset, copyLength, outLengthRemaining);
                            break;
                        case 0xFD:

                            copyOffset = in.readInt();
                            copyLength = in.readUnsignedShort();
                            copyFromSource(buffer, sourcePartsPrimary, out,
                                    copyOffset, copyLength, outLengthRemaining);
                            break;
                        case 0xFE:

                            copyOffset = in.readInt();
                            copyLength = in.readInt();
                            copyFromSource(buffer, sourcePartsPrimary, out,
                                    copyOffset, copyLength, outLengthRemaining);
                            break;
                        case 0xFF:

                            copyOffset = in.readLong();
                            copyLength = in.readInt();
                            copyFromSource(buffer, sourcePartsPrimary, out,
                                    copyOffset, copyLength, outLengthRemaining);
                            break;
                        default:

                            // read returns 0 to 255 and 0x00 and 0xF7 to 0xFF are handled above,
                            // so b here is 1 to 0xF6 and is itself the literal byte count.
                            copyLength = b;
                            copyFromPatch(buffer, in, out, copyLength, outLengthRemaining);
                            break;
                    }
                    // outCount grows only after a copy succeeds, which keeps the next budget
                    // exact.
                    outCount += copyLength;
                }
            } finally {
                // The output is flushed on success and on failure but never closed; it stays with
                // the caller.
                out.flush();
            }
        } catch (Throwable t) {
            // sneakyThrow always throws; the throw keyword here only tells the compiler the method
            // cannot fall through.
            throw sneakyThrow(t);
        }
    }

    /**
     * Hashes the files as one stream in list order and returns URL-safe base64 without padding or
     * line breaks. An empty list gives the digest of empty input.
     */
    public static String computeSha256(List<File> inputApkFileParts) throws IOException, NoSuchAlgorithmException {

        MessageDigest inputApkMessageDigest = MessageDigest.getInstance("SHA256");

        byte[] buffer = new byte[8192];
        for (File file : inputApkFileParts) {

            InputStream is = new FileInputStream(file);
            try {
                // Reads until read returns -1; a zero-length read is skipped without ending the
                // loop.
                do {
                    int numRead = is.read(buffer);
                    if (numRead > 0) {
                        inputApkMessageDigest.update(buffer, 0, numRead);
                    }
                    if (numRead == -1) {
                        break;
                    }
                } while (true);
            } catch (Throwable failure) {
                try {
                    is.close();
                } catch (Throwable ignore0) {
                }
                throw failure;
            }
            is.close();
        }
        return Base64.encodeToString(inputApkMessageDigest.digest(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /**
     * Copies copyLength literal bytes from the patch to the output in chunks of at most 16384. A
     * negative length or one over the remaining budget is rejected first. readFully throws
     * EOFException if the patch ends early, which is reported as "patch underrun".
     */
    public static void copyFromPatch(
            byte[] workspace, DataInputStream in, OutputStream patchedFile,
            int copyLength, long maxOutputLength) throws IOException {
        if (copyLength < 0) {
            throw new IOException("copyLength negative");
        }
        if (copyLength > maxOutputLength) {
            throw new IOException("Output length overrun");
        }

        try {
            while (copyLength > 0) {
                int bytes = Math.min(copyLength, 16384);

                in.readFully(workspace, 0, bytes);
                patchedFile.write(workspace, 0, bytes);
                copyLength -= bytes;
            }
        } catch (EOFException e) {
            throw new IOException("patch underrun");
        }
    }

    /**
     * Each call creates a new single-thread executor using UpdateListenerThreadFactory, registers
     * it with ParcelWriter.track and returns it.
     */
    @Override
    public Object get() {
        ExecutorService executorService = Executors.newSingleThreadExecutor(UpdateListenerThreadFactory.INSTANCE);
        parcel.writer.ParcelWriter.track(executorService);
        return executorService;
    }

    /**
     * Sets the layout's offset to (xOffset, 0).
     */
    public void applyOffset(
            float xOffset,
            float yOffset,
            float xOffsetStep,
            CrashHandler layout) {

        layout.setOffset(xOffset, 0f);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
