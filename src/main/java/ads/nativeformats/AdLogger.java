/*
 * Writes SDK log lines under the tag "Ads" after checking the level. Debug, warn and error
 * messages longer than 4000 characters are cut into 4000-character pieces by a SplittingIterator
 * over the shared chunkSink. The first piece is logged under "Ads" and each later piece under
 * "Ads-cont". Remote-call failures are logged as a warning with a "#007" message that carries a
 * stack-frame line number.
 */
package ads.nativeformats;

import android.content.Context;
import android.util.Log;

import splitter.ChunkLimit;

import java.util.Objects;

public final class AdLogger {

    /**
     * All three splitting methods share this sink. It is built with a ChunkLimit, so the
     * requireNonNull checks on its holder pass.
     */
    public static final ChunkSink chunkSink = new ChunkSink(new ChunkLimit(4000));

    public static void debug(String message) {
        if (isLoggable(3)) {
            // Example: a 9000-character message gives pieces of 4000, 4000 and 1000 characters,
            // logged as one "Ads" line and then two "Ads-cont" lines. A null message, or one of
            // 4000 characters or fewer, is logged in a single call.
            if (message != null && message.length() > 4000) {
                ChunkSink chunkSink = AdLogger.chunkSink;
                Objects.requireNonNull((ChunkLimit) chunkSink.holder);
                StringChunkIterator stringIterator = new SplittingIterator(chunkSink, message);
                boolean firstChunk = true;
                while (stringIterator.hasNext()) {
                    String chunk = (String) stringIterator.next();
                    if (firstChunk) {
                        Log.d("Ads", chunk);
                    } else {
                        Log.d("Ads-cont", chunk);
                    }
                    // Cleared after the first piece, so every later piece gets the continuation
                    // tag.
                    firstChunk = false;
                }
            } else {
                Log.d("Ads", message);
            }
        }
    }

    public static void error(String message) {
        if (isLoggable(6)) {
            if (message != null && message.length() > 4000) {
                ChunkSink chunkSink = AdLogger.chunkSink;
                Objects.requireNonNull((ChunkLimit) chunkSink.holder);
                StringChunkIterator stringIterator = new SplittingIterator(chunkSink, message);
                boolean firstChunk = true;
                while (stringIterator.hasNext()) {
                    String chunk = (String) stringIterator.next();
                    if (firstChunk) {
                        Log.e("Ads", chunk);
                    } else {
                        Log.e("Ads-cont", chunk);
                    }
                    firstChunk = false;
                }
            } else {
                Log.e("Ads", message);
            }
        }
    }

    public static void warn(String message) {
        if (isLoggable(5)) {
            if (message != null && message.length() > 4000) {
                ChunkSink chunkSink = AdLogger.chunkSink;
                Objects.requireNonNull((ChunkLimit) chunkSink.holder);
                StringChunkIterator stringIterator = new SplittingIterator(chunkSink, message);
                boolean firstChunk = true;
                while (stringIterator.hasNext()) {
                    String chunk = (String) stringIterator.next();
                    if (firstChunk) {
                        Log.w("Ads", chunk);
                    } else {
                        Log.w("Ads-cont", chunk);
                    }
                    firstChunk = false;
                }
            } else {
                Log.w("Ads", message);
            }
        }
    }

    /**
     * Info and the Throwable overloads never split, so a long message reaches Log in one call.
     */
    public static void info(String message) {
        if (isLoggable(4)) {
            Log.i("Ads", message);
        }
    }

    public static void warn(String message, Throwable error) {
        if (isLoggable(5)) {
            Log.w("Ads", message, error);
        }
    }

    public static void error(String message, Throwable error) {
        if (isLoggable(6)) {
            Log.e("Ads", message, error);
        }
    }

    /**
     * Levels 5 and above, which warn and error use, always pass. Lower levels, such as 3 for debug
     * and 4 for info, are logged only when Log.isLoggable enables them for the "Ads" tag.
     */
    public static boolean isLoggable(int level) {
        return level >= 5 || Log.isLoggable("Ads", level);
    }

    public static String remoteCallFailureMessage() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // When the trace has at least four frames, the message ends with " @" and the line number
        // of the frame at index 3. A shorter trace gets the bare message.
        return stackTrace.length >= 4
            ? "#007 Could not call remote method. @" + stackTrace[3].getLineNumber()
            : "#007 Could not call remote method.";
    }

    public static void logThrowable(Throwable error) {
        if (isLoggable(5)) {
            String message = remoteCallFailureMessage();
            // A null error uses the one-argument warn overload, which logs no stack trace.
            if (error != null) {
                warn(message, error);
            } else {
                warn(message);
            }
        }
    }

    public static void remoteCallFailed(Throwable error) {
        logThrowable(error);
    }

    public static ErrorLogger getInstance(Context context) {
        return ErrorLogger.getInstance(context);
    }
}
