package app.consent;

import java.util.concurrent.atomic.AtomicReference;

import app.listeners.ListenerHandle;

/**
 * The consent form the bridge belongs to: its page (bridge) and the listeners of its load
 * (listenerRef). The form loader that would load one is not in the tree.
 */
public final class Logger2 {
    public final AtomicReference<ListenerBridge> listenerRef = new AtomicReference<>();
    public ConsentWebView bridge;

    /** DispatchRunnable kind 5: a page that did not load in time fails the load, once. */
    public void failLoad(ListenerHandle error) {
        // getAndSet(null) hands the listener out at most once; any later caller sees null and
        // reports nothing.
        ListenerBridge listener = listenerRef.getAndSet(null);
        if (listener != null) {
            listener.removeListener(error);
        }
    }
}
