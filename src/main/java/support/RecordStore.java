package support;

import channels.ChannelContext;

/** The transport event store. */
public interface RecordStore {
    /** Drops the events kept past their time; answers how many went. */
    int purge();

    /** The contexts that have events waiting. */
    Iterable<ChannelContext> loadContexts();
}
