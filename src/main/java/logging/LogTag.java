package logging;

import android.util.Log;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import app.listeners.Listener;
import app.listeners.ListenerAdder;

/**
 * Logger of the Play Core copies: every line goes under the tag "PlayCore", prefixed with the
 * component's own tag; the message is a format string with its arguments. Built with a payload
 * and a kind instead, it only carries that payload to the call that reads it; kind 7 is a consent
 * form preload's listener, which keeps the loaded form in the payload reference.
 */
public final class LogTag implements ListenerAdder {
    private static final String PLAY_CORE = "PlayCore";
    private final String tag;
    public final Object payload;
    public final int kind;

    public LogTag(String tag) {
        this.tag = tag;
        this.payload = null;
        this.kind = 0;
    }

    public LogTag(Object payload, int kind) {
        this.tag = null;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void addListener(Listener form) {
        ((AtomicReference) payload).set(form);
    }

    private String format(String format, Object... args) {
        String message = args.length == 0 ? format : String.format(Locale.US, format, args);
        return this.tag + " : " + message;
    }

    public int d(String format, Object... args) {
        return Log.isLoggable(PLAY_CORE, Log.DEBUG) ? Log.d(PLAY_CORE, format(format, args)) : 0;
    }

    public int i(String format, Object... args) {
        return Log.isLoggable(PLAY_CORE, Log.INFO) ? Log.i(PLAY_CORE, format(format, args)) : 0;
    }

    public int w(String format, Object... args) {
        return Log.isLoggable(PLAY_CORE, Log.WARN) ? Log.w(PLAY_CORE, format(format, args)) : 0;
    }

    public int e(String format, Object... args) {
        return Log.isLoggable(PLAY_CORE, Log.ERROR) ? Log.e(PLAY_CORE, format(format, args)) : 0;
    }

    public int e(Throwable thrown, String format, Object... args) {
        return Log.isLoggable(PLAY_CORE, Log.ERROR) ? Log.e(PLAY_CORE, format(format, args), thrown) : 0;
    }

    public int log(String format, Object... args) {
        return d(format, args);
    }

    public int debug(String format, Object... args) {
        return d(format, args);
    }

    public int info(String format, Object... args) {
        return i(format, args);
    }

    public int warn(String format, Object... args) {
        return w(format, args);
    }

    public int error(String format, Object... args) {
        return e(format, args);
    }

    public int error(Throwable thrown, String format, Object... args) {
        return e(thrown, format, args);
    }

    public int logError(Throwable thrown, String format, Object... args) {
        return e(thrown, format, args);
    }

    public int logDebug(String format, Object... args) {
        return d(format, args);
    }
}
