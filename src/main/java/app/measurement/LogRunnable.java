package app.measurement;

/** Keeps a logged warning or error in the health monitor, its arguments sanitized. */
public final class LogRunnable implements Runnable {
    public final AppLogger logger;
    public final int level;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public LogRunnable(AppLogger logger, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public void run() {
        Measurement measurement = logger.getMeasurement();
        if (measurement == null || !measurement.isInitialized()) {
            logger.printLog(6, "Persisted config not initialized. Not logging error/warn");
            return;
        }
        measurement.identifierStore.record(level + AppLogger.formatLogMessage(true, message, arg1, arg2, arg3));
    }
}
