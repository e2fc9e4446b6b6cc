package app.parcel2;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The tunnel's shared status: the current connection state (sent to the state listeners), whether
 * the tunnel is active (sent to the active-state listeners when it changes) and the log lines.
 * Called from the service's threads; listeners run on the caller's thread.
 */
public final class AppLog {
    public interface Listener {
        void onActiveStateChanged(boolean active);
    }

    public interface StateListener {
        void updateState(String state, String message, int resId, ConnectionState level);
    }

    private static final String TAG = "AppLog";
    private static final List<String> lines = new ArrayList<>();
    private static final List<StateListener> stateListeners = new CopyOnWriteArrayList<>();
    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private static String lastState = "DESCONECTADO";
    private static String lastMessage = "";
    private static int lastResId;
    private static ConnectionState lastLevel = ConnectionState.NOT_CONNECTED;

    /** The level of a state name that the tunnel reports without one. */
    public static ConnectionState levelOf(String state) {
        switch (state) {
            case "CONECTADO":
                return ConnectionState.CONNECTED;
            case "CONECTANDO":
                return ConnectionState.AUTHENTICATING;
            case "AUTENTICANDO":
                return ConnectionState.CONNECTING;
            case "AUTH_FAILED":
                return ConnectionState.AUTH_FAILED;
            case "SIN_RED":
                return ConnectionState.NO_NETWORK;
            case "RECONECTANDO":
                return ConnectionState.DISCONNECTED;
            case "DESCONECTADO":
                return ConnectionState.WAITING;
            default:
                return ConnectionState.NOT_CONNECTED;
        }
    }

    /** True from the start of a connection until it is stopped or its login fails. */
    public static synchronized boolean isActive() {
        return lastLevel != ConnectionState.NOT_CONNECTED && lastLevel != ConnectionState.WAITING
                && lastLevel != ConnectionState.AUTH_FAILED;
    }

    public static void updateState(String state, String message) {
        updateState(state, message, 0, levelOf(state));
    }

    public static void updateState(String state, String message, int resId, ConnectionState level) {
        boolean wasActive;
        synchronized (AppLog.class) {
            wasActive = isActive();
            lastState = state;
            lastMessage = message;
            lastResId = resId;
            lastLevel = level;
        }
        log(state + " " + message);
        for (StateListener listener : stateListeners) {
            listener.updateState(state, message, resId, level);
        }
        boolean active = isActive();
        if (active != wasActive) {
            for (Listener listener : listeners) {
                listener.onActiveStateChanged(active);
            }
        }
    }

    /** Adds the listener and hands it the current state at once. */
    public static void addStateListener(StateListener listener) {
        stateListeners.add(listener);
        listener.updateState(lastState, lastMessage, lastResId, lastLevel);
    }

    public static void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    public static void addListener(Listener listener) {
        listeners.add(listener);
    }

    public static void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public static void log(String line) {
        Log.i(TAG, line);
        synchronized (lines) {
            lines.add(line);
        }
    }

    public static void error(String message, Throwable e) {
        log(message + ": " + e);
    }

    /** Clears the log. */
    public static void reset() {
        synchronized (lines) {
            lines.clear();
        }
    }

    // The tunnel's classes call the same two entries under these names.
    public static void info(String line) {
        log(line);
    }

    public static void logInfo(String line) {
        log(line);
    }

    public static void logHtml(String line) {
        log(line);
    }

    public static void logError(String line) {
        log(line);
    }

    public static void logState(String state, String message) {
        updateState(state, message);
    }

    public static void logStatus(String state, String message) {
        updateState(state, message);
    }

    public static void updateStatus(String state, String message) {
        updateState(state, message);
    }
}
