package callbacks;

import io.reactivex.Maybe;
import io.reactivex.functions.Action;

import ads.messages.ImpressionHistory;
import ads.messages.MessageBatch;

import inappmessaging.CampaignCache;
import inappmessaging.PackStore;

/**
 * Runs once a write completes, over a target and the value written; kind picks what it keeps. Kind
 * 4: the campaign response becomes its cache's current one; 7: the impression history becomes its
 * store's cached one.
 */
public final class IndexedCallback implements Action {
    public final Object target;
    public final Object value;
    public final int kind;

    public IndexedCallback(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((CampaignCache) target).cachedResponse = (MessageBatch) value;
        } else {
            ((PackStore) target).cached = Maybe.just((ImpressionHistory) value);
        }
    }
}
