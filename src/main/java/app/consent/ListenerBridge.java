/*
 * Presents one object that adds listeners through one collaborator and removes them through
 * another, forwarding each call unchanged.
 */
package app.consent;

import app.listeners.Listener;
import app.listeners.ListenerAdder;
import app.listeners.ListenerHandle;
import app.listeners.ListenerRemover;

public final class ListenerBridge implements ListenerAdder, ListenerRemover {
    public final ListenerAdder first;
    public final ListenerRemover second;

    /**
     * Neither reference is checked; a null one only shows up as a NullPointerException on the
     * first add or remove that uses it.
     */
    public ListenerBridge(ListenerAdder firstList, ListenerRemover secondList) {
        this.first = firstList;
        this.second = secondList;
    }

    @Override
    public final void addListener(Listener listener) {
        this.first.addListener(listener);
    }

    @Override
    public final void removeListener(ListenerHandle listener) {
        this.second.removeListener(listener);
    }
}
