package inappmessaging;

import android.app.Application;

import ads.messages.MessageBatch;

import time.Clock;

/** The campaigns last fetched: the response held in memory and the file it is kept in. */
public final class CampaignCache {
    public final MessageStorage storage;
    public final Application application;
    public final Clock clock;
    /** The response last written or read; null until then and after an error. */
    public volatile MessageBatch cachedResponse;

    public CampaignCache(MessageStorage storage, Application application, Clock clock) {
        this.storage = storage;
        this.application = application;
        this.clock = clock;
    }
}
