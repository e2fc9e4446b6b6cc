package ads.dispatch;

import java.util.List;

/**
 * The request configuration the settings manager starts with: its list and its tag.
 */
public final class EventQueue {
    public final List list;
    public final int tag;

    public EventQueue(List list, int tag) {
        this.list = list;
        this.tag = tag;
    }
}
