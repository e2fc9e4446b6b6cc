/*
 * Binds an AppLogger to a fixed level, caller flag and sampling flag, and forwards every message
 * to appLogger.logMessage with exactly three argument slots, filling unused slots with null. The
 * level comes from the instance, not from the method name.
 */
package app.measurement;

public final class LogHelper {
  public final AppLogger appLogger;
  public final boolean sampled;
  public final boolean withCaller;
  public final int level;

  public final void logFormat1(final String message, final Object arg) {
    appLogger.logMessage(level, withCaller, sampled, message, arg, null, null);
  }

  public final void logFormat2(final String message, final Object arg, final Object arg2) {
    appLogger.logMessage(level, withCaller, sampled, message, arg, arg2, null);
  }

  public final void log(final String message) {
    appLogger.logMessage(level, withCaller, sampled, message, null, null, null);
  }

  /** A message with up to three arguments, the form most of the engine's files call. */
  public final void log(final String message, final Object... args) {
    // Arguments beyond the third are dropped and missing ones become null. For example, log("m",
    // a, b, c, d) passes a, b and c, while log("m") passes three nulls.
    appLogger.logMessage(level, withCaller, sampled, message, args.length > 0 ? args[0] : null,
        args.length > 1 ? args[1] : null, args.length > 2 ? args[2] : null);
  }

  /**
   * warn, error, logError, logWithArgs and logWithException all delegate to log unchanged, so they
   * log at this helper's level.
   */
  public final void warn(final String message, final Object... args) {
    log(message, args);
  }

  public final void error(final String message, final Object... args) {
    log(message, args);
  }

  public final void logError(final String message, final Object... args) {
    log(message, args);
  }

  public final void logWithArgs(final String message, final Object... args) {
    log(message, args);
  }

  public final void logWithException(final String message, final Object... args) {
    log(message, args);
  }

  public final void logFormat3(final String message, final Object arg, final Object arg2, final Object arg3) {
    appLogger.logMessage(level, withCaller, sampled, message, arg, arg2, arg3);
  }

  /**
   * The parameter order (level, withCaller, sampled) differs from the field order, so callers must
   * keep it.
   */
  public LogHelper(AppLogger appLogger, int level, boolean withCaller, boolean sampled) {
    this.appLogger = appLogger;
    this.level = level;
    this.withCaller = withCaller;
    this.sampled = sampled;
  }
}
