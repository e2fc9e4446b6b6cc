package app.consent;

import java.util.concurrent.atomic.AtomicReference;

import ads.client.DispatchRunnable;

import app.listeners.Listener;
import app.listeners.ListenerAdder;
import app.listeners.ListenerHandle;
import app.listeners.ListenerRemover;

/**
 * The consent form the bridge belongs to: its page (bridge) and the listeners of its load
 * (listenerRef). Nothing in the tree loads one: the consent server's stand-in has no form.
 */
public final class ConsentForm implements Listener {
    public final AtomicReference<ListenerBridge> listenerRef = new AtomicReference<>();
    public ConsentWebView bridge;

    /**
     * ActionRunnable kind 3: loads the form. Its listeners wait in listenerRef for the page, and a
     * page not ready in 10 s fails the load (DispatchRunnable kind 5). The page is the consent
     * server's form, which its stand-in never has.
     */
    public void execute(ListenerAdder onLoaded, ListenerRemover onFailed) {
        listenerRef.set(new ListenerBridge(onLoaded, onFailed));
        MainThreadHolder.handler.postDelayed(new DispatchRunnable(this, 5), 10000L);
    }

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
