package app.messaging;

import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The topics still to be subscribed at the push back end, kept in the "com.google.android.gms.appid"
 * preferences through its queue. MessagingInitCallable shares one store through {@link #instance}.
 */
public final class InstanceIdStore {
    public static WeakReference<InstanceIdStore> instance;

    public final SharedPreferences preferences;
    public final ScheduledExecutorService scheduler;
    public PreferenceQueue queue;

    public InstanceIdStore(SharedPreferences preferences, ScheduledExecutorService scheduler) {
        this.preferences = preferences;
        this.scheduler = scheduler;
    }

    /** The next topic to subscribe, or null when none waits. */
    public synchronized String peekOperation() {
        return queue.peek();
    }

    public synchronized void removeOperation(String topic) {
        queue.remove(topic);
    }
}
