package ads.client;

import java.util.Map;

import app.ads.listener.Tag;

/**
 * The ads initialization status: each adapter's status under its label.
 */
public final class InitializationStatus implements Tag {
    public final Map statuses;

    public InitializationStatus(Map statuses) {
        this.statuses = statuses;
    }
}
