package scheduling;

/** Begins a job of the transport runtime when it starts. */
public final class StartupTask {
    public final Job job;

    public StartupTask(Job job) {
        this.job = job;
    }

    public interface Job {
        void begin();
    }
}
