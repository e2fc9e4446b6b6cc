package app.scheduling;

/** The type DisplayUtils.createScheduler returns: a DefaultScheduler, or a LogTag with its kind. */
public interface Scheduler {
}
