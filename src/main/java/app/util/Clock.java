package app.util;

/** The measurement engine's clock: wall time, time since boot and a monotonic nanosecond count. */
public interface Clock {
    long currentTimeMillis();

    long elapsedRealtime();

    long nanoTime();
}
