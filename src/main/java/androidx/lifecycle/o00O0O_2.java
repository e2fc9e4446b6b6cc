package androidx.lifecycle;

import java.util.Map;

import app.ads.listener.Tag;

/**
 * The ads initialization status: each adapter's status under its label.
 */
public final class o00O0O_2 implements Tag {
    public final Map statuses;

    public o00O0O_2(Map statuses) {
        this.statuses = statuses;
    }
}
