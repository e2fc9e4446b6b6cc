/*
 * Keeps a set of StateUpdatedListeners and ties one BroadcastReceiver's lifetime to it. Each
 * register or unregister re-evaluates the receiver. It is created on the first listener, or while
 * receiverRequired is set, and dropped when neither holds. Subclasses turn broadcasts into states
 * and hand them to notifyListeners. The listener methods synchronize on the registry.
 */
package app.update.listener;

import logging.LogTag;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import java.util.HashSet;
import java.util.Iterator;

public abstract class ListenerRegistry {
    public final HashSet listeners = new HashSet();
    public final LogTag checker;
    public ListenerReceiver receiver = null;
    public volatile boolean receiverRequired = false;
    public final IntentFilter intentFilter;
    public final Context appContext;

    public ListenerRegistry(LogTag checker, IntentFilter filter, Context appContext) {
        this.checker = checker;
        this.intentFilter = filter;
        Context applicationContext = appContext.getApplicationContext();
        // Prefers the application context so the receiver is not tied to a shorter-lived context,
        // and falls back to the given context if that returns null.
        this.appContext = applicationContext != null ? applicationContext : appContext;
    }

    public abstract void onBroadcast(Context context, Intent intent);

    /**
     * Not synchronized itself; its callers here hold the registry lock. The null checks keep at
     * most one receiver registered at a time.
     */
    public final void updateReceiverRegistration() {
        if ((receiverRequired || !listeners.isEmpty()) && receiver == null) {
            receiver = new ListenerReceiver(this);
            // The install state comes from the store app: from API 34 a receiver must say it is exported.
            ContextCompat.registerReceiver(appContext, receiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);
        }
        if (!receiverRequired && listeners.isEmpty() && receiver != null) {
            appContext.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public final synchronized void registerListener(StateUpdatedListener listener) {
        checker.log("registerListener");
        if (listener == null) {
            throw new NullPointerException("Registered Play Core listener should not be null.");
        }
        listeners.add(listener);
        updateReceiverRegistration();
    }

    public final synchronized void unregisterListener(StateUpdatedListener listener) {
        listeners.remove(listener);
        updateReceiverRegistration();
    }

    public final synchronized void notifyListeners(Object state) {
        // Iterates a copy, so a listener that registers or unregisters inside onStateUpdate does
        // not disturb the loop.
        Iterator it = new HashSet(listeners).iterator();
        while (it.hasNext()) {
            ((StateUpdatedListener) it.next()).onStateUpdate(state);
        }
    }
}
