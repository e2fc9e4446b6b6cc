package app.watchdog;

/** What a TimeoutWatchdog ends when its time runs out before the latch is counted down. */
public interface TimeoutTarget {
    void onTimeout();
}
