package app.scheduling;

/** The default scheduler; createScheduler builds one while no instance is set. */
public final class DefaultScheduler implements Scheduler {
    public static DefaultScheduler instance;
}
