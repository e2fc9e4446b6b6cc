package inappmessaging;

import io.reactivex.Maybe;

import ads.messages.ImpressionHistory;

/** The campaigns already shown (impressions), kept in a file; the last history written is cached. */
public final class PackStore {
    public static final ImpressionHistory EMPTY = ImpressionHistory.getDefaultInstance();
    public final MessageStorage storage;
    public volatile Maybe<ImpressionHistory> cached = Maybe.empty();

    public PackStore(MessageStorage storage) {
        this.storage = storage;
    }
}
