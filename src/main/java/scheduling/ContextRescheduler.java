package scheduling;

import channels.ChannelContext;

import support.RecordStore;

/** Schedules an upload again for each context that has events in the store. */
public final class ContextRescheduler {
    public final RecordStore store;
    public final Scheduler scheduler;

    public ContextRescheduler(RecordStore store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }

    /** Schedules a context's upload; attempt counts the tries. */
    public interface Scheduler {
        void schedule(ChannelContext context, int attempt);
    }
}
