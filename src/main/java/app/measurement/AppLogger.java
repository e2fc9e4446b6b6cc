package app.measurement;

import app.gif.AssetPaths;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.util.Objects;

import app.analytics.RefreshableFlags;
import app.analytics.RefreshableFlagsHolder;

import app.parcel.Preconditions;

import app.time.AppClock;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class AppLogger extends InitializableBase {
    public char sentinelChar = '\u0000';
    public long lastEventTime = -1L;
    public final LogHelper errorLogger           = new LogHelper(this, Log.ERROR, false, false);
    public final LogHelper sampledErrorLogger    = new LogHelper(this, Log.ERROR, true, false);
    public final LogHelper errorLoggerWithCaller = new LogHelper(this, Log.ERROR, false, true);
    public final LogHelper warnLogger            = new LogHelper(this, Log.WARN, false, false);
    public final LogHelper sampledWarnLogger     = new LogHelper(this, Log.WARN, true, false);
    public final LogHelper warnLoggerWithCaller  = new LogHelper(this, Log.WARN, false, true);
    public final LogHelper infoLogger            = new LogHelper(this, Log.INFO, false, false);
    public final LogHelper debugLogger           = new LogHelper(this, Log.DEBUG, false, false);
    public final LogHelper verboseLogger         = new LogHelper(this, Log.VERBOSE, false, false);
    public String logTagDoNotUseDirectly;
    /** The channels under the names the engine's other files use. */
    public final LogHelper error = errorLogger;
    public final LogHelper errorLog = errorLogger;
    public final LogHelper warning = warnLogger;
    public final LogHelper warnLog = warnLogger;
    public final LogHelper info = infoLogger;
    public final LogHelper infoLog = infoLogger;
    public final LogHelper debug = debugLogger;
    public final LogHelper timeoutLog = verboseLogger;

    public AppLogger(AppContainer appContainer) {
        super(appContainer);
    }

    @Override
    public final boolean isInitBlocked() {
        return false;
    }

    public final void logMessage(int level, boolean skipLogcat, boolean skipRemote, String message, Object arg1, Object arg2, Object arg3) {
        if (!skipLogcat && isLoggable(level)) {
            printLog(level, formatLogMessage(false, message, arg1, arg2, arg3));
        }
        if (skipRemote || level < Log.WARN) {
            return;
        }
        Objects.requireNonNull(message, "null reference");
        ConsentService consentService = ((AppContainer) delegate).scheduler;
        if (consentService == null) {
            printLog(Log.ERROR, "Scheduler not set. Not logging error/warn");
            return;
        }
        if (consentService.isRunning()) {
            if (level < 0) {
                level = 0;
            }
            if (level >= 9) {
                level = 8;
            }
            consentService.post(new LogRunnable(this, level, message, arg1, arg2, arg3));
            return;
        }
        printLog(Log.ERROR, "Scheduler not initialized. Not logging error/warn");
    }

    public static Object wrapString(String str) {
        if (str == null) {
            return null;
        }
        return new LogString(str);
    }

    public final void printLog(int level, String message) {
        Log.println(level, getLogTag(), message);
    }

    public final boolean isLoggable(int level) {
        return Log.isLoggable(getLogTag(), level);
    }

    public static String formatLogMessage(boolean stringify, String message, Object arg1, Object arg2, Object arg3) {
        if (message == null) {
            message = "";
        }
        String str2 = stringify(stringify, arg1);
        String str3 = stringify(stringify, arg2);
        String str4 = stringify(stringify, arg3);
        StringBuilder sb = new StringBuilder();
        String str5 = ": ";
        if (!TextUtils.isEmpty(message)) {
            sb.append(message);
        } else {
            str5 = "";
        }
        if (!TextUtils.isEmpty(str2)) {
            sb.append(str5);
            sb.append(str2);
            str5 = ", ";
        }
        if (!TextUtils.isEmpty(str3)) {
            sb.append(str5);
            sb.append(str3);
            str5 = ", ";
        }
        if (!TextUtils.isEmpty(str4)) {
            sb.append(str5);
            sb.append(str4);
        }
        return sb.toString();
    }

    public static String stringify(boolean sanitize, Object value) {
        String str = "";
        if (value == null) {
            return str;
        }
        if (value instanceof Integer) {
            value = Long.valueOf(((Integer) value).intValue());
        }
        int i = 0;
        if (value instanceof Long) {
            if (!sanitize) {
                return String.valueOf(value);
            }
            if (Math.abs(((Long) value).longValue()) < 100) {
                return String.valueOf(value);
            }
            if (String.valueOf(value).charAt(0) == '-') {
                str = "-";
            }
            // Replace the number by the range of numbers with the same digit count
            String valueOf = String.valueOf(Math.abs(((Long) value).longValue()));
            long round = Math.round(Math.pow(10.0d, valueOf.length() - 1));
            long round2 = Math.round(Math.pow(10.0d, valueOf.length()) - 1.0d);
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append(round);
            sb.append("...");
            sb.append(str);
            sb.append(round2);
            return sb.toString();
        } else if (value instanceof Boolean) {
            return String.valueOf(value).toString();
        } else {
            if (!(value instanceof Throwable)) {
                return value instanceof LogString ? ((LogString) value).text : sanitize ? "-" : String.valueOf(value);
            }
            Throwable th = (Throwable) value;
            StringBuilder sb2 = new StringBuilder(sanitize ? th.getClass().getName() : th.toString());
            String getPackageName = getPackageName(AppContainer.class.getCanonicalName());
            StackTraceElement[] stackTrace = th.getStackTrace();
            int length = stackTrace.length;
            // Append the first frame that comes from this library's own package
            while (true) {
                if (i >= length) {
                    break;
                }
                StackTraceElement stackTraceElement = stackTrace[i];
                if (!stackTraceElement.isNativeMethod()) {
                    String className = stackTraceElement.getClassName();
                    if (className != null && getPackageName(className).equals(getPackageName)) {
                        sb2.append(": ");
                        sb2.append(stackTraceElement);
                        break;
                    }
                }
                i++;
            }
            return sb2.toString();
        }
    }

    public final String getStoredIdentifier() {
        Pair pair;
        if (getMeasurement().identifierStore == null) {
            return null;
        }
        IdentifierStore identifierStore = getMeasurement().identifierStore;
        identifierStore.owner.reset();
        identifierStore.owner.reset();
        long j = identifierStore.owner.getPreferences().getLong(identifierStore.key, 0L);
        long abs;
        if (j == 0) {
            identifierStore.clear();
            abs = 0L;
        } else {
            Objects.requireNonNull((AppClock) identifierStore.owner.getClock());
            abs = Math.abs(j - System.currentTimeMillis());
        }
        long j2 = identifierStore.timeout;
        // Only a value stored between one and two timeouts ago is reported
        if (abs >= j2) {
            if (abs > (j2 << 1)) {
                identifierStore.clear();
                pair = null;
            } else {
                String string = identifierStore.owner.getPreferences().getString(identifierStore.idKey, null);
                long j3 = identifierStore.owner.getPreferences().getLong(identifierStore.timeKey, 0L);
                identifierStore.clear();
                Pair pair2 = Measurement.EMPTY;
                if (string != null && j3 > 0) {
                    pair2 = new Pair<>(string, j3);
                }
                pair = pair2;
            }
        } else {
            pair = null;
        }
        if (pair != null && pair != Measurement.EMPTY) {
            return AssetPaths.concat(String.valueOf(pair.second), ":", (String) pair.first);
        }
        return null;
    }

    @EnsuresNonNull("logTagDoNotUseDirectly")
    public final String getLogTag() {
        synchronized (this) {
            if (logTagDoNotUseDirectly == null) {
                if (((AppContainer) delegate).appName != null) {
                    logTagDoNotUseDirectly = ((AppContainer) delegate).appName;
                } else {
                    logTagDoNotUseDirectly = "FA";
                }
            }
            Preconditions.checkNotEmpty(logTagDoNotUseDirectly);
            return logTagDoNotUseDirectly;
        }
    }

    public static String getPackageName(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int lastIndexOf = str.lastIndexOf(46);
        if (lastIndexOf != -1) {
            return str.substring(0, lastIndexOf);
        }
        ((RefreshableFlags) RefreshableFlagsHolder.INSTANCE.get()).refresh();
        return ConsentFeature.enabledFlag.get(null).booleanValue() ? "" : str;
    }

    public final LogHelper getErrorLogger() {
        return errorLogger;
    }

    public final LogHelper getDebugLogger() {
        return debugLogger;
    }

    public final LogHelper getVerboseLogger() {
        return verboseLogger;
    }

    public final LogHelper getWarnLogger() {
        return warnLogger;
    }

    public final LogHelper getInfoLogger() {
        return infoLogger;
    }
}
