package app.logging;

import app.scheduling.Scheduler;

/** The scheduler createScheduler returns once a DefaultScheduler instance is set: it keeps its kind. */
public final class LogTag implements Scheduler {
    public final int kind;

    public LogTag(int kind) {
        this.kind = kind;
    }
}
