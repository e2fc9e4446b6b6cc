package app.messaging;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Subscribes the topics waiting in the store at the push back end, with the app's token. */
public final class TopicsSubscriber {
    public final FirebaseMessaging firebaseMessaging;
    public final TokenStore tokenStore;
    public final InstanceIdStore store;
    public final DeviceCheck deviceCheck;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    /** Guarded by this. */
    public boolean syncRunning;

    public TopicsSubscriber(FirebaseMessaging firebaseMessaging, TokenStore tokenStore, InstanceIdStore store,
            DeviceCheck deviceCheck, Context context, ScheduledExecutorService scheduler) {
        this.firebaseMessaging = firebaseMessaging;
        this.tokenStore = tokenStore;
        this.store = store;
        this.deviceCheck = deviceCheck;
        this.context = context;
        this.scheduler = scheduler;
    }

    /** Runs a sync on the scheduler after the delay; the caller checks that none is running. */
    public void startSync(long delaySeconds) {
        synchronized (this) {
            syncRunning = true;
        }
        scheduler.schedule(this::sync, delaySeconds, TimeUnit.SECONDS);
    }

    /** Each waiting topic leaves the store once the back end has subscribed it. */
    private void sync() {
        try {
            for (String topic; (topic = store.peekOperation()) != null; store.removeOperation(topic)) {
                deviceCheck.subscribe(tokenStore.token(deviceCheck, context.getPackageName()), topic);
            }
        } finally {
            synchronized (this) {
                syncRunning = false;
            }
        }
    }
}
